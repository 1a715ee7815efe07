/*
 * Keeps the ten views of the assign-rooms layout in step with an AssignRoomModel, a
 * SelectRoomAdapter, a click proxy and a text watcher. Setters and observable change callbacks
 * each OR one bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits, reads only the model fields whose bits are set, re-registers observers on them, and
 * pushes the values into the views through binding adapters. Bit 0x800 forces every branch, and it
 * is the only bit that attaches the four click listeners; those clicks reach the click proxy
 * through _internalCallbackOnClick. Every change to mDirtyFlags happens inside synchronized(this),
 * so bits set from different threads are not lost.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.page.adapter.config.SelectRoomAdapter;
import com.zallalix.sthome.page.config.AssignRoomsActivity;
import com.zallalix.sthome.vm.config.AssignRoomModel;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

import java.util.List;

@SuppressWarnings("unchecked")
public class ActivityAssignRoomsBindingImpl extends ActivityAssignRoomsBinding implements OnClickListener.Listener {
  
  @androidx.annotation.Nullable
    
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
    
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views looked up by id, so mapBindings fills the array only from
    // the views tagged for binding.
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  /**
   * One bit per input, as listed in the flag mapping at the end of the class. The starting value
   * of -1 (every bit) is overwritten to 0x800 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  
  /**
   * Each mboundViewN is the view at index N of the bindings array built by mapBindings.
   */
  private final LinearLayout mboundView0;
  
  private final AppCompatTextView mboundView1;
  
  private final AppCompatTextView mboundView2;
  
  private final AppCompatImageView mboundView3;
  
  private final AppCompatTextView mboundView4;
  
  private final AppCompatTextView mboundView5;
  
  private final AppCompatEditText mboundView6;
  
  private final AppCompatImageView mboundView7;
  
  private final RecyclerView mboundView8;
  
  private final AppCompatTextView mboundView9;
  
  /**
   * The number passed to each OnClickListener, not the field name, picks the branch in
   * _internalCallbackOnClick. mCallback89 carries id 2 and mCallback88 carries id 1.
   */
  private final View.OnClickListener mCallback89;
  
  private final View.OnClickListener mCallback88;
  
  private final View.OnClickListener mCallback90;
  
  private final View.OnClickListener mCallback91;

  public ActivityAssignRoomsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 10 is the number of bound views, so the array has indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAssignRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots, 0 to 6, that executeBindings registers and
    // onFieldChange handles.
    super(bindingComponent, root, 7
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the binding tag after the view has been found keeps it from being mistaken for a
    // binding root later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (RecyclerView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    // Links this binding to the root view so later lookups on the root return this instance.
    setRootTag(root);
    // listeners
    mCallback89 = new OnClickListener(this, 2);
    mCallback88 = new OnClickListener(this, 1);
    mCallback90 = new OnClickListener(this, 3);
    mCallback91 = new OnClickListener(this, 4);
    // Schedules the first full bind, which is also the pass that attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so any pending bits are replaced. Because every mask in
        // executeBindings contains 0x800, this one bit still refreshes all views and attaches the
        // click listeners.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setter or field change until the next executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Each id routes to its typed setter. An id not used by this layout returns false and
      // changes nothing, so the caller can tell that the variable does not belong here.
      if (44 == variableId) {
          setVm((com.zallalix.sthome.vm.config.AssignRoomModel) variable);
      }
      else if (25 == variableId) {
          setAdapter((com.zallalix.sthome.page.adapter.config.SelectRoomAdapter) variable);
      }
      else if (38 == variableId) {
          setClick((com.zallalix.sthome.page.config.AssignRoomsActivity.ClickProxy) variable);
      }
      else if (22 == variableId) {
          setWatcher((com.zallalix.sthome.page.config.AssignRoomsActivity.TextWatcherListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@androidx.annotation.Nullable AssignRoomModel Vm) {
    // The field is stored before the flag is set, so the rebind that follows reads the new model.
    // notifyPropertyChanged(44) tells anyone observing this binding itself.
    this.mVm = Vm;
    synchronized(this) {
      // 0x80 is part of all seven model masks (0x881 to 0x8c0). For example, setVm leaves the
      // flags at 0x80, and 0x80 & 0x882 is not 0, so every model field is read again and
      // re-registered.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@androidx.annotation.Nullable SelectRoomAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x100 appears only in mask 0x900, so a new adapter re-runs setAdapter on the RecyclerView
      // and nothing else.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setClick(@androidx.annotation.Nullable com.zallalix.sthome.page.config.AssignRoomsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // No mask in executeBindings tests 0x200. A new proxy takes effect because
      // _internalCallbackOnClick reads mClick when the click happens.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setWatcher(@androidx.annotation.Nullable AssignRoomsActivity.TextWatcherListener Watcher) {
    this.mWatcher = Watcher;
    synchronized(this) {
      // 0x400 appears only in mask 0xc00, which reinstalls the watcher on the edit text.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
    // executeBindings. Returning true makes the library schedule a rebind, and an unknown slot
    // returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeVmRenameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmRenameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmRenameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmDeviceIcon((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeVmRoomList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.RoomBean>>) object, fieldId);
        case 5 :
            return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChangeVm handler sets bit 1 << slot. For example, slot 4 (roomList) sets 0x10. Only
   * fieldId 0 counts as a change; any other id returns false and causes no rebind.
   */
  private boolean onChangeVmRenameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRenameText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRenameTitle(androidx.databinding.ObservableField<java.lang.String> VmRenameTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRenameHint(androidx.databinding.ObservableField<java.lang.String> VmRenameHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDeviceIcon(androidx.databinding.ObservableInt VmDeviceIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRoomList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.RoomBean>> VmRoomList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during the bind
    // sets fresh bits for another pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each value starts as null, 0 or false, and views receive these defaults when vm or the field
    // is null.
    com.zallalix.sthome.vm.config.AssignRoomModel vm = mVm;
    java.lang.String vmRenameText = null;
    com.zallalix.sthome.page.adapter.config.SelectRoomAdapter adapter = mAdapter;
    java.lang.String vmRenameTitle = null;
    com.zallalix.sthome.page.config.AssignRoomsActivity.ClickProxy click = mClick;
    java.lang.String vmRenameHint = null;
    com.zallalix.sthome.page.config.AssignRoomsActivity.TextWatcherListener watcher = mWatcher;
    int vmDeviceIcon = 0;
    java.util.List<com.zallalix.sthome.data.greendao.RoomBean> vmRoomList = null;
    java.lang.String vmBarTitle = null;
    boolean vmStates = false;

    // 0x8ff means any model field bit, the vm bit or a full refresh. When only the adapter, click
    // or watcher changed, all model reads are skipped.
    if ((dirtyFlags & 0x8ffL) != 0) {


        // 0x881 is the renameText bit, the vm bit and the full-refresh bit together. The other
        // blocks follow the same pattern for their own bits.
        if ((dirtyFlags & 0x881L) != 0) {
                MutableLiveData<String> vmRenameTextData = null;
                if (vm != null) {
                    // read vm.renameText
                    vmRenameTextData = vm.renameText;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so later value changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmRenameTextData);


                if (vmRenameTextData != null) {
                    // read vm.renameText.getValue()
                    vmRenameText = vmRenameTextData.getValue();
                }
        }
        if ((dirtyFlags & 0x882L) != 0) {
                ObservableField<String> vmRenameTitleField = null;
                if (vm != null) {
                    // read vm.renameTitle
                    vmRenameTitleField = vm.renameTitle;
                }
                // Moves the slot 1 observer to the current field. Slots 2 to 6 below follow the
                // same rule for their fields.
                updateRegistration(1, vmRenameTitleField);


                if (vmRenameTitleField != null) {
                    // read vm.renameTitle.get()
                    vmRenameTitle = vmRenameTitleField.get();
                }
        }
        if ((dirtyFlags & 0x884L) != 0) {
                ObservableField<String> vmRenameHintField = null;
                if (vm != null) {
                    // read vm.renameHint
                    vmRenameHintField = vm.renameHint;
                }
                updateRegistration(2, vmRenameHintField);


                if (vmRenameHintField != null) {
                    // read vm.renameHint.get()
                    vmRenameHint = vmRenameHintField.get();
                }
        }
        if ((dirtyFlags & 0x888L) != 0) {
                ObservableInt vmDeviceIconField = null;
                if (vm != null) {
                    // read vm.deviceIcon
                    vmDeviceIconField = vm.deviceIcon;
                }
                updateRegistration(3, vmDeviceIconField);


                if (vmDeviceIconField != null) {
                    // read vm.deviceIcon.get()
                    vmDeviceIcon = vmDeviceIconField.get();
                }
        }
        if ((dirtyFlags & 0x890L) != 0) {
                ObservableField<List<RoomBean>> vmRoomListField = null;
                if (vm != null) {
                    // read vm.roomList
                    vmRoomListField = vm.roomList;
                }
                updateRegistration(4, vmRoomListField);


                if (vmRoomListField != null) {
                    // read vm.roomList.get()
                    vmRoomList = vmRoomListField.get();
                }
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
                ObservableField<String> vmBarTitleField = null;
                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitleField = vm.barTitle;
                }
                updateRegistration(5, vmBarTitleField);


                if (vmBarTitleField != null) {
                    // read vm.barTitle.get()
                    vmBarTitle = vmBarTitleField.get();
                }
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
                ObservableBoolean vmStatesField = null;
                if (vm != null) {
                    // read vm.states
                    vmStatesField = vm.states;
                }
                updateRegistration(6, vmStatesField);


                if (vmStatesField != null) {
                    // read vm.states.get()
                    vmStates = vmStatesField.get();
                }
        }
    }
    // The listener objects are final and never change, so attaching them once on a full refresh is
    // enough.
    if ((dirtyFlags & 0x800L) != 0) {
        this.mboundView1.setOnClickListener(mCallback88);
        this.mboundView2.setOnClickListener(mCallback89);
        this.mboundView7.setOnClickListener(mCallback90);
        this.mboundView9.setOnClickListener(mCallback91);
    }
    if ((dirtyFlags & 0x888L) != 0) {
        // vmDeviceIcon stays 0 when vm or its field is null, and that 0 is passed on to setSrc as
        // it is.
        com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.mboundView3, vmDeviceIcon);
    }
    if ((dirtyFlags & 0x8a0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBarTitle);
    }
    if ((dirtyFlags & 0x882L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRenameTitle);
    }
    // A single states value drives both the edit text and the RecyclerView's layout manager.
    if ((dirtyFlags & 0x8c0L) != 0) {
        com.zallalix.sthome.bind.CommonBindingAdapter.setEditTextStandard(this.mboundView6, vmStates);
        com.zallalix.sthome.bind.CommonBindingAdapter.setLayoutManager(this.mboundView8, vmStates);
    }
    if ((dirtyFlags & 0x884L) != 0) {
        com.zallalix.sthome.bind.CommonBindingAdapter.setEditHint(this.mboundView6, vmRenameHint);
    }
    if ((dirtyFlags & 0x881L) != 0) {
        com.zallalix.sthome.bind.CommonBindingAdapter.setEditText(this.mboundView6, vmRenameText);
    }
    // The watcher does not come from vm, so setVm alone leaves it in place; only setWatcher or a
    // full refresh reinstalls it.
    if ((dirtyFlags & 0xc00L) != 0) {
        com.zallalix.sthome.bind.CommonBindingAdapter.setTextWatcher(this.mboundView6, watcher);
    }
    // This runs before submitList in the same pass, so on a full refresh the adapter is installed
    // before the list is handed to the RecyclerView.
    if ((dirtyFlags & 0x900L) != 0) {
        com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView8, adapter);
    }
    if ((dirtyFlags & 0x890L) != 0) {
        // vmRoomList is null here when vm or roomList is null.
        com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView8, vmRoomList);
    }
  }
  /**
   * sourceId is the number given in the constructor. 1 (mboundView1) finishes the activity, 2
   * (mboundView2) sets the name, 3 (mboundView7) clears the edit text, and 4 (mboundView9) sets it
   * later.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.zallalix.sthome.page.config.AssignRoomsActivity.ClickProxy click = mClick;



    // An id other than 1 to 4 matches no case, so nothing happens.
    switch(sourceId) {
        case 1: {
            // click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                    // click.onFinishActivity()
                    click.onFinishActivity();
            }
            break;
        }
        case 2: {
            // click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                    // click.onSettingName()
                    click.onSettingName();
            }
            break;
        }
        case 3: {
            // click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                    // click.onClearEditText()
                    click.onClearEditText();
            }
            break;
        }
        case 4: {
            // click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                    // click.onSetItLater()
                    click.onSetItLater();
            }
            break;
        }
    }
  }
  /* flag mapping
        flag 0 (0x1L): vm.renameText
        flag 1 (0x2L): vm.renameTitle
        flag 2 (0x4L): vm.renameHint
        flag 3 (0x8L): vm.deviceIcon
        flag 4 (0x10L): vm.roomList
        flag 5 (0x20L): vm.barTitle
        flag 6 (0x40L): vm.states
        flag 7 (0x80L): vm
        flag 8 (0x100L): adapter
        flag 9 (0x200L): click
        flag 10 (0x400L): watcher
        flag 11 (0x800L): null
    flag mapping end*/
}
