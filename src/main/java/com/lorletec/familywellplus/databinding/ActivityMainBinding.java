/*
 * Declares the binding type for R.layout.activity_main, holding five views that are fixed at
 * construction and five bindable variables: view model, event handler, tab page listener,
 * navigation handler and fragment adapter. The setters are abstract and left to a subclass, which
 * stores into the protected fields that the getters return. The static inflate and bind overloads
 * create or attach an instance; those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.base.page.BindFragmentAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.vm.main.MainViewModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final DrawerLayout dl;

  public final FragmentContainerView drawerFragmentHost;

  public final BottomNavigationView mainNavigation;

  public final ViewPager2 mainViewPage;

  public final LinearLayout slidingLayout;

  /**
   * These fields hold whatever the subclass setters last stored, and the getters return null until
   * then.
   */
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected MainActivity.EventHandler mEvent;

  @Bindable
  protected MainActivity.MainTabPageChangeListener mListener;

  @Bindable
  protected MainActivity.NavigationItemHandler mNavigation;

  @Bindable
  protected BindFragmentAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable ids the subclass tracks. The views come in the
   * order the subclass reads them from its mapped array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dl, FragmentContainerView drawerFragmentHost,
      BottomNavigationView mainNavigation, ViewPager2 mainViewPage, LinearLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.drawerFragmentHost = drawerFragmentHost;
    this.mainNavigation = mainNavigation;
    this.mainViewPage = mainViewPage;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setVm(MainViewModel vm);

  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(MainActivity.EventHandler event);

  public MainActivity.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setListener(MainActivity.MainTabPageChangeListener listener);

  public MainActivity.MainTabPageChangeListener getListener() {
    return mListener;
  }

  public abstract void setNavigation(MainActivity.NavigationItemHandler navigation);

  public MainActivity.NavigationItemHandler getNavigation() {
    return mNavigation;
  }

  public abstract void setAdapter(BindFragmentAdapter adapter);

  public BindFragmentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated without a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
