/*
 * Declares the typed binding for the activity_search_gateway layout. It holds the search gateway
 * top bar and three bindable values: a SearchGatewayModel, a LocalDeviceAdapter and the activity's
 * click proxy. Instances come from the inflate overloads, which build the view tree from the
 * layout, or from bind, which wraps a view already inflated from it. The concrete setters store
 * each value and schedule a rebind. The getters return the last stored value, which is null until
 * set.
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

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.config.LocalDeviceAdapter;
import com.zallalix.sthome.page.config.SearchGatewayActivity;
import com.zallalix.sthome.vm.config.SearchGatewayModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySearchGatewayBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView searchGatewayBar;

  @Bindable
  protected SearchGatewayModel mVm;

  @Bindable
  protected LocalDeviceAdapter mAdapter;

  @Bindable
  protected SearchGatewayActivity.ClickProxy mClick;

  /**
   * ActivitySearchGatewayBindingImpl passes 2 here for the two observed vm fields, searchState and
   * list, and takes searchGatewayBar from slot 4 of its mapped view array.
   */
  protected ActivitySearchGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView searchGatewayBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchGatewayBar = searchGatewayBar;
  }

  public abstract void setVm(@Nullable SearchGatewayModel vm);

  public abstract void setAdapter(@Nullable LocalDeviceAdapter adapter);

  public abstract void setClick(@Nullable SearchGatewayActivity.ClickProxy click);

  @Nullable
  public SearchGatewayModel getVm() {
    return mVm;
  }

  @Nullable
  public LocalDeviceAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public SearchGatewayActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the root only provides layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySearchGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGatewayBinding>inflateInternal(inflater, R.layout.activity_search_gateway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static ActivitySearchGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGatewayBinding>inflateInternal(inflater, R.layout.activity_search_gateway, null, false, component);
  }

  public static ActivitySearchGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the component overloads are deprecated; the single-argument bind and the inflate
   * overloads without a component use DataBindingUtil's default component instead.
   */
  @Deprecated
  public static ActivitySearchGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchGatewayBinding)bind(component, view, R.layout.activity_search_gateway);
  }
}
