/*
 * Binds the device list fragment layout, R.layout.fragment_device, to its RecyclerView and
 * DropDownMenu. It also holds four bindable variables: a DeviceModel and three DeviceFragment
 * callbacks. Callers create an instance through the static inflate and bind methods, then supply
 * the variables through the setters, which subclasses implement. The getters return whatever value
 * was last stored in the protected fields. A setter call marks the binding dirty, and the views
 * change on the next binding pass.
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

import com.zallalix.sthome.page.device.DeviceFragment;
import com.zallalix.sthome.vm.device.DeviceModel;
import com.zallalix.sthome.widget.view.device.DropDownMenu;
import com.lorletec.familywellplus.R;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRecycleList;

  @NonNull
  public final DropDownMenu mainMenu;

  /**
   * Holds the DeviceModel whose fields drive the list contents, the drop-down entries and the
   * empty state. It stays null until setVm is called.
   */
  @Bindable
  protected DeviceModel mVm;

  /**
   * Holds the callback used together with the empty-state flag on the refresh layout.
   */
  @Bindable
  protected DeviceFragment.EmptyClickListener mListener;

  /**
   * Holds the delegate given to the refresh layout.
   */
  @Bindable
  protected DeviceFragment.RefreshLayoutDelegate mRefresh;

  /**
   * Holds the listener attached to the drop-down menu's selection.
   */
  @Bindable
  protected DeviceFragment.DeviceTypeSelectListener mDropSelect;

  /**
   * Only the list and the menu are exposed. Other views in the layout stay private to the
   * implementation.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceRecycleList, DropDownMenu mainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRecycleList = deviceRecycleList;
    this.mainMenu = mainMenu;
  }

  /**
   * Implementations store vm in mVm and mark the binding dirty. Views update on the next binding
   * pass, not during this call.
   */
  public abstract void setVm(@Nullable DeviceModel vm);

  @Nullable
  public DeviceModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable DeviceFragment.EmptyClickListener listener);

  @Nullable
  public DeviceFragment.EmptyClickListener getListener() {
    return mListener;
  }

  public abstract void setRefresh(@Nullable DeviceFragment.RefreshLayoutDelegate refresh);

  @Nullable
  public DeviceFragment.RefreshLayoutDelegate getRefresh() {
    return mRefresh;
  }

  public abstract void setDropSelect(@Nullable DeviceFragment.DeviceTypeSelectListener dropSelect);

  @Nullable
  public DeviceFragment.DeviceTypeSelectListener getDropSelect() {
    return mDropSelect;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, as LayoutInflater
    // normally does.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_device layout.
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
