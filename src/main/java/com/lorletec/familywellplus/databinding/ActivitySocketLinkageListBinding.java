/*
 * Declares the abstract binding for the activity_socket_linkage_list layout. It holds four
 * bindable variables (vm, adapter, click and refresh) and the two views with ids, the add button
 * and the top bar. The setters are abstract, so a concrete subclass must store each value and
 * schedule a rebind, while the getters here only return the stored field. The static inflate and
 * bind methods build or attach an instance for that layout, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public abstract class ActivitySocketLinkageListBinding extends ViewDataBinding {

  // variables
  @androidx.databinding.Bindable
  protected com.zallalix.sthome.vm.device.sub.socket.SocketLinkageListModel mVm;
  @androidx.databinding.Bindable
  protected com.zallalix.sthome.page.adapter.device.sub.SocketLinkageAdapter mAdapter;
  @androidx.databinding.Bindable
  protected com.zallalix.sthome.page.device.subDevice.socket.SocketLinkageListActivity.ClickProxy mClick;
  @androidx.databinding.Bindable
  protected com.zallalix.sthome.page.device.subDevice.socket.SocketLinkageListActivity.RefreshLayoutDelegate mRefresh;
    /**
     * The views are final and set once by the constructor, so the same objects stay in place for
     * the whole life of the binding.
     */
    @NonNull
  public final androidx.appcompat.widget.AppCompatButton linkageListAdd;
    @NonNull
  public final com.example.common.view.TopBarView linkageListBar;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * may register.
   */
  protected ActivitySocketLinkageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.AppCompatButton linkageListAdd, com.example.common.view.TopBarView linkageListBar) {
    super(_bindingComponent, _root, _localFieldCount);
        this.linkageListAdd = linkageListAdd;
        this.linkageListBar = linkageListBar;
  }
  public abstract void setVm(@Nullable com.zallalix.sthome.vm.device.sub.socket.SocketLinkageListModel Vm);
  @Nullable
  public com.zallalix.sthome.vm.device.sub.socket.SocketLinkageListModel getVm() {
    return mVm;
    }
  public abstract void setAdapter(@Nullable com.zallalix.sthome.page.adapter.device.sub.SocketLinkageAdapter Adapter);
  @Nullable
  public com.zallalix.sthome.page.adapter.device.sub.SocketLinkageAdapter getAdapter() {
    return mAdapter;
    }
  public abstract void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.socket.SocketLinkageListActivity.ClickProxy Click);
  @Nullable
  public com.zallalix.sthome.page.device.subDevice.socket.SocketLinkageListActivity.ClickProxy getClick() {
    return mClick;
    }
  public abstract void setRefresh(@Nullable com.zallalix.sthome.page.device.subDevice.socket.SocketLinkageListActivity.RefreshLayoutDelegate Refresh);
  @Nullable
  public com.zallalix.sthome.page.device.subDevice.socket.SocketLinkageListActivity.RefreshLayoutDelegate getRefresh() {
    return mRefresh;
    }

  @NonNull
  public static ActivitySocketLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. Passing a null root with
    // false gives a detached view tree.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySocketLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocketLinkageListBinding>inflateInternal(inflater, R.layout.activity_socket_linkage_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySocketLinkageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySocketLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, and the default-component overload above
    // delegates here.
    return ViewDataBinding.<ActivitySocketLinkageListBinding>inflateInternal(inflater, R.layout.activity_socket_linkage_list, null, false, component);
  }
  /**
   * The view is expected to be the root of an activity_socket_linkage_list layout. The result is
   * cast to this type in the overload below.
   */
  public static ActivitySocketLinkageListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySocketLinkageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySocketLinkageListBinding)bind(component, view, R.layout.activity_socket_linkage_list);
  }
}
