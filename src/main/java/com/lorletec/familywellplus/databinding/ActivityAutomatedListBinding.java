/*
 * Defines the typed binding for the automated-list layout. Its four views are exposed as final
 * fields, and six bindable variables are kept in protected fields: the view model, the click
 * proxy, two list adapters, the refresh delegate and the title-bar listener. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here just
 * return the stored field. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_automated_list. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.common.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.sthome.page.adapter.auto.AutomatedListAdapter;
import com.zallalix.sthome.page.auto.AutomatedListActivity;
import com.zallalix.sthome.vm.auto.AutomatedModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityAutomatedListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager autoViewPager;

  @NonNull
  public final AppCompatButton automatedAdd;

  @NonNull
  public final TopBarView automatedBar;

  @NonNull
  public final TabLayout automatedTab;

  /**
   * These fields change through the abstract setters; the subclass's setters also mark the value
   * dirty and request a rebind, which a direct field assignment would skip.
   */
  @Bindable
  protected AutomatedModel mVm;

  @Bindable
  protected AutomatedListActivity.ClickProxy mClick;

  @Bindable
  protected AutomatedListAdapter mAdapter;

  /**
   * Same type as mAdapter but held separately; the subclass binds mAdapter to one RecyclerView and
   * this one to another.
   */
  @Bindable
  protected AutomatedListAdapter mFunctionAdapter;

  @Bindable
  protected AutomatedListActivity.RefreshLayoutDelegate mRefresh;

  @Bindable
  protected AutomatedListActivity.SceneBarRightTextClickListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the four views come
   * from the subclass's view array and are stored as given.
   */
  protected ActivityAutomatedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager autoViewPager, AppCompatButton automatedAdd, TopBarView automatedBar,
      TabLayout automatedTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoViewPager = autoViewPager;
    this.automatedAdd = automatedAdd;
    this.automatedBar = automatedBar;
    this.automatedTab = automatedTab;
  }

  public abstract void setVm(@Nullable AutomatedModel vm);

  @Nullable
  public AutomatedModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AutomatedListActivity.ClickProxy click);

  @Nullable
  public AutomatedListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable AutomatedListAdapter adapter);

  @Nullable
  public AutomatedListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFunctionAdapter(@Nullable AutomatedListAdapter functionAdapter);

  @Nullable
  public AutomatedListAdapter getFunctionAdapter() {
    return mFunctionAdapter;
  }

  public abstract void setRefresh(@Nullable AutomatedListActivity.RefreshLayoutDelegate refresh);

  @Nullable
  public AutomatedListActivity.RefreshLayoutDelegate getRefresh() {
    return mRefresh;
  }

  public abstract void setListener(@Nullable AutomatedListActivity.SceneBarRightTextClickListener listener);

  @Nullable
  public AutomatedListActivity.SceneBarRightTextClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityAutomatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutomatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class.
    return ViewDataBinding.<ActivityAutomatedListBinding>inflateInternal(inflater, R.layout.activity_automated_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutomatedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAutomatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutomatedListBinding>inflateInternal(inflater, R.layout.activity_automated_list, null, false, component);
  }

  public static ActivityAutomatedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomatedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated; the cast holds only if the view came
    // from activity_automated_list.
    return (ActivityAutomatedListBinding)bind(component, view, R.layout.activity_automated_list);
  }
}
