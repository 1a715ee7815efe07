/*
 * Declares the typed binding for the fragment_main layout: the menu icon, the top bar and the
 * pager are exposed as final view fields, and three bindable values (vm, click, adapter) are held
 * for a concrete subclass to push into the views. The static inflate and bind methods all end in
 * the ViewDataBinding helpers with R.layout.fragment_main, so callers get a ready binding without
 * naming the layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.base.page.BindFragmentAdapter;
import com.zallalix.sthome.page.main.MainFragment;
import com.zallalix.sthome.vm.main.MainVModel;
import com.lorletec.familywellplus.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass located in the inflated layout.
   */
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutMainBar;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * Read back by getVm; the concrete setVm stores here and then requests a rebind so the views
   * pick up the new model.
   */
  @Bindable
  protected MainVModel mVm;

  @Bindable
  protected MainFragment.ClickProxy mClick;

  @Bindable
  protected BindFragmentAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for later
   * updateRegistration calls; the three view arguments are supplied by the subclass after it maps
   * the layout.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, ConstraintLayout layoutMainBar, ViewPager2 mainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.layoutMainBar = layoutMainBar;
    this.mainViewPager = mainViewPager;
  }

  /**
   * Left abstract because storing the value is not enough: the implementation must also mark its
   * part of the binding dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable MainVModel vm);

  @Nullable
  public MainVModel getVm() {
    return mVm;
  }

  /**
   * The concrete binding reads this proxy when a view is tapped, so a null proxy turns the taps
   * into no-ops there.
   */
  public abstract void setClick(@Nullable MainFragment.ClickProxy click);

  @Nullable
  public MainFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BindFragmentAdapter adapter);

  @Nullable
  public BindFragmentAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates fragment_main without a parent and without attaching it, using the default binding
   * component.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from fragment_main instead of inflating a new one.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view really came from fragment_main.
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }
}
