/*
 * Fills the personal screen from four observable view-model fields: an avatar URL, a login type, a
 * username and a nickname. Three row containers forward their clicks to the click proxy. Setters
 * and observer callbacks set dirty bits and request a rebind. executeBindings takes the mask under
 * the lock, then re-reads and re-registers only the fields whose bits are set before applying
 * them. The bits are 0x1 image URL, 0x2 login type, 0x4 username, 0x8 nickname, 0x10 vm, 0x20
 * click and 0x40 full invalidate.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 and 9 hold the two image views that the private constructor passes to the base
    // class.
    sViewsWithIds.put(R.id.personal_right1, 8);
    sViewsWithIds.put(R.id.personal_right2, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  @NonNull
  private final android.widget.RelativeLayout mboundView7;

  /**
   * Each click listener carries a source id (3, 1 or 2) that _internalCallbackOnClick uses to pick
   * the proxy method.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback133;
  @Nullable
  private final android.view.View.OnClickListener mCallback131;
  @Nullable
  private final android.view.View.OnClickListener mCallback132;

  private long mDirtyFlags = -1L;

  public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 10 covers slots 0 to 9, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 reserves observable slots 0 to 3, one for each view-model field registered in
    // executeBindings; slot 6 is the username text view.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.personalUsername.setTag(null);
    setRootTag(root);
    // The listeners are created after the views are captured; executeBindings attaches them on the
    // first full pass.
    mCallback133 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
    mCallback131 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
    mCallback132 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 appears in every mask except 0x5f's sub-blocks, where it is included too, so this
        // bit alone makes every block in executeBindings run.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id changes nothing and returns false.
    if (44 == variableId) {
      setVm((com.zallalix.sthome.vm.menu.PersonalViewModel) variable);
    }
    else if (38 == variableId) {
      setClick((com.zallalix.sthome.page.menu.PersonalActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zallalix.sthome.vm.menu.PersonalViewModel VmVariable) {
    this.mVm = VmVariable;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setClick(
      @Nullable com.zallalix.sthome.page.menu.PersonalActivity.ClickProxy ClickVariable) {
    this.mClick = ClickVariable;
    synchronized(this) {
      // No mask in executeBindings tests 0x20. A new proxy still takes effect, because the click
      // handlers read mClick when a click happens.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the registration slots: 0 image URL, 1 login type, 2 username, 3
    // nickname.
    switch (localFieldId) {
      case 0 :
        return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmLoginType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmImageUrl(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl,
      int fieldId) {
    // Only field id 0 marks the image URL dirty; other ids return false and trigger nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoginType(
      androidx.databinding.ObservableField<java.lang.String> VmLoginType,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUsername(
      androidx.databinding.ObservableField<java.lang.String> VmUsername,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNickname(
      androidx.databinding.ObservableField<java.lang.String> VmNickname,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock lets a change that arrives mid-pass set a new
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmImageUrlGetValue = null;
    java.lang.String vmLoginTypeGet = null;
    java.lang.String vmUsernameGet = null;
    java.lang.String vmNicknameGet = null;
    com.zallalix.sthome.vm.menu.PersonalViewModel vm = mVm;
    com.zallalix.sthome.page.menu.PersonalActivity.ClickProxy click = mClick;

    // 0x5f is every bit except 0x20, so a change to the click proxy alone skips all reads.
    if ((dirtyFlags & 0x5fL) != 0) {
      // 0x51 is 0x40|0x10|0x1. For example, a nickname change (0x8) leaves the avatar untouched.
      if ((dirtyFlags & 0x51L) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        if (vm != null) {
          // read vm.imageUrl
          vmImageUrl = vm.imageUrl;
        }
        // Runs with a null value too, so replacing the vm with null removes the observer on the
        // old LiveData.
        updateLiveDataRegistration(0, vmImageUrl);

        if (vmImageUrl != null) {
          // read vm.imageUrl.getValue()
          vmImageUrlGetValue = vmImageUrl.getValue();
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> vmLoginType = null;
        if (vm != null) {
          // read vm.loginType
          vmLoginType = vm.loginType;
        }
        updateRegistration(1, vmLoginType);

        if (vmLoginType != null) {
          // read vm.loginType.get()
          vmLoginTypeGet = vmLoginType.get();
        }
      }
      if ((dirtyFlags & 0x54L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        if (vm != null) {
          // read vm.username
          vmUsername = vm.username;
        }
        updateRegistration(2, vmUsername);

        if (vmUsername != null) {
          // read vm.username.get()
          vmUsernameGet = vmUsername.get();
        }
      }
      if ((dirtyFlags & 0x58L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        if (vm != null) {
          // read vm.nickname
          vmNickname = vm.nickname;
        }
        updateRegistration(3, vmNickname);

        if (vmNickname != null) {
          // read vm.nickname.get()
          vmNicknameGet = vmNickname.get();
        }
      }
    }
    // The listeners never change, so they are attached only on a full pass.
    if ((dirtyFlags & 0x40L) != 0) {
      this.mboundView1.setOnClickListener(mCallback131);
      this.mboundView3.setOnClickListener(mCallback132);
      this.mboundView7.setOnClickListener(mCallback133);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // Any null along the vm, imageUrl, value chain passes null to setRoundFaces.
      com.zallalix.sthome.bind.MainBindingAdapter.setRoundFaces(this.mboundView2, vmImageUrlGetValue);
    }
    if ((dirtyFlags & 0x58L) != 0) {
      // The nickname goes to the text view in slot 4; the login type goes to slot 5 below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNicknameGet);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLoginTypeGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {
      // The username fills the public personalUsername view resolved from slot 6.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalUsername, vmUsernameGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId matches the id each listener was built with: 1 avatar row, 2 nickname row, 3 the
    // row in slot 7.
    switch(sourceId) {
      case 1: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.menu.PersonalActivity.ClickProxy click = mClick;

        // A click while mClick is null is ignored instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onSkipToChangeAvatar();
        }
        break;
      }
      case 2: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.menu.PersonalActivity.ClickProxy click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onSkipToChangeNickname();
        }
        break;
      }
      case 3: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.menu.PersonalActivity.ClickProxy click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onLoginOut();
        }
        break;
      }
    }
  }
}
