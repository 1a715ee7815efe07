/*
 * Declares the typed binding for the fragment_room layout: the device RecyclerView is exposed as a
 * final field, and three bindable values (view model, refresh delegate, empty click listener) are
 * kept for an implementing subclass to apply. The abstract setters are where that subclass stores
 * each value and schedules a rebind; the getters read the protected fields. The static inflate and
 * bind methods resolve R.layout.fragment_room through the ViewDataBinding helpers. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.page.room.RoomFragment;
import com.zallalix.sthome.vm.room.RoomViewModel;
import com.lorletec.familywellplus.R;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located in the layout.
   */
  @NonNull
  public final RecyclerView deviceRecycle;

  @Bindable
  protected RoomViewModel mVm;

  /**
   * Refresh delegate bound through setRefresh and read back by getRefresh.
   */
  @Bindable
  protected RoomFragment.RefreshLayoutDelegate mRefresh;

  @Bindable
  protected RoomFragment.EmptyClickListener mListener;

  /**
   * _localFieldCount reserves observable slots in the base class for later updateRegistration
   * calls.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRecycle = deviceRecycle;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind, not just store
   * the model.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable RoomFragment.RefreshLayoutDelegate refresh);

  @Nullable
  public RoomFragment.RefreshLayoutDelegate getRefresh() {
    return mRefresh;
  }

  /**
   * Stored for the subclass to apply; read back by getListener.
   */
  public abstract void setListener(@Nullable RoomFragment.EmptyClickListener listener);

  @Nullable
  public RoomFragment.EmptyClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates fragment_room without a parent and without attaching it.
   */
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, bindingComponent);
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_room instead of inflating a new one.
   */
  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_room.
    return (FragmentRoomBinding)bind(bindingComponent, view, R.layout.fragment_room);
  }
}
