/*
 * Declares the binding base for the assign-rooms layout, with four bindable variables (a
 * SelectRoomAdapter, a ClickProxy, a TextWatcherListener and an AssignRoomModel). Getters live
 * here and setters are left to the concrete subclass. Each static factory ends in inflateInternal
 * or bind with R.layout.activity_assign_rooms, so callers get the binding object the library pairs
 * with that layout.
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

import com.zallalix.sthome.page.adapter.config.SelectRoomAdapter;
import com.zallalix.sthome.page.config.AssignRoomsActivity;
import com.zallalix.sthome.vm.config.AssignRoomModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityAssignRoomsBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setters can store values here; each getter returns its field
   * directly, null until a setter runs.
   */
  @Bindable
  protected SelectRoomAdapter mAdapter;

  @Bindable
  protected AssignRoomsActivity.ClickProxy mClick;

  @Bindable
  protected AssignRoomsActivity.TextWatcherListener mWatcher;

  @Bindable
  protected AssignRoomModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change
   * notifications.
   */
  protected ActivityAssignRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SelectRoomAdapter adapter);

  @Nullable
  public SelectRoomAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable AssignRoomsActivity.ClickProxy click);

  @Nullable
  public AssignRoomsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setWatcher(@Nullable AssignRoomsActivity.TextWatcherListener watcher);

  @Nullable
  public AssignRoomsActivity.TextWatcherListener getWatcher() {
    return mWatcher;
  }

  @Nullable
  public AssignRoomModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AssignRoomModel vm);

  /**
   * Uses the default component from DataBindingUtil; the deprecated four-argument overload does
   * the actual inflation.
   */
  @NonNull
  public static ActivityAssignRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignRoomsBinding>inflateInternal(inflater, R.layout.activity_assign_rooms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAssignRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignRoomsBinding>inflateInternal(inflater, R.layout.activity_assign_rooms, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static ActivityAssignRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssignRoomsBinding)bind(component, view, R.layout.activity_assign_rooms);
  }
}
