/*
 * Declares the typed binding for the room editor layout, which exposes no view fields and holds
 * four bindable values: the model, the recommend adapter, the click proxy and the room-name text
 * watcher. The setters are abstract and left to a subclass, while the getters return the stored
 * fields as they are. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component, and all of them resolve R.layout.activity_room_editor.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.adapter.room.RoomRecommendAdapter;
import com.zallalix.sthome.page.room.RoomEditorActivity;
import com.zallalix.sthome.vm.room.RoomEditorModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityRoomEditorBinding extends ViewDataBinding {
  /**
   * All four bindable fields stay null until the matching setter runs, so each getter may return
   * null.
   */
  @Bindable
  protected RoomEditorModel mVm;

  @Bindable
  protected RoomRecommendAdapter mAdapter;

  @Bindable
  protected RoomEditorActivity.ClickProxy mClick;

  @Bindable
  protected RoomEditorActivity.RoomNameEditTextWatcher mWatcher;

  /**
   * Only the local field count is passed up, since this layout hands no view references to the
   * base class.
   */
  protected ActivityRoomEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RoomEditorModel Vm);

  @Nullable
  public RoomEditorModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RoomRecommendAdapter Adapter);

  @Nullable
  public RoomRecommendAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable RoomEditorActivity.ClickProxy Click);

  @Nullable
  public RoomEditorActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The watcher is held like the other variables; how it is attached to a view is left to the
   * subclass.
   */
  public abstract void setWatcher(
      @Nullable RoomEditorActivity.RoomNameEditTextWatcher Watcher);

  @Nullable
  public RoomEditorActivity.RoomNameEditTextWatcher getWatcher() {
    return mWatcher;
  }

  @NonNull
  public static ActivityRoomEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ActivityRoomEditorBinding>inflateInternal(inflater, R.layout.activity_room_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityRoomEditorBinding>inflateInternal(inflater, R.layout.activity_room_editor, null, false, component);
  }

  @NonNull
  public static ActivityRoomEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_room_editor instead of inflating a new one.
    return ViewDataBinding.<ActivityRoomEditorBinding>bind(component, view, R.layout.activity_room_editor);
  }
}
