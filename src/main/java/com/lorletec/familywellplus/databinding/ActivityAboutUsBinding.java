/*
 * Abstract binding for the activity_about_us layout. It exposes the top bar view and holds two
 * bindable variables, a view model and a click proxy, whose setters ActivityAboutUsBindingImpl
 * implements. Every static inflate and bind factory resolves to the same layout id, and the
 * shorter overloads pass DataBindingUtil's default component.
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
import com.zallalix.sthome.page.menu.AboutUsActivity;
import com.zallalix.sthome.vm.menu.AboutUsViewModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView aboutBar;

  /**
   * ActivityAboutUsBindingImpl.setVm stores the value here and sets its dirty bit before
   * requesting a rebind.
   */
  @Bindable
  protected AboutUsViewModel mVm;

  @Bindable
  protected AboutUsActivity.ClickProxy mClick;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the Impl passes 1, for
   * vm.version.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView aboutBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBar = aboutBar;
  }

  public abstract void setVm(@Nullable AboutUsViewModel vm);

  @Nullable
  public AboutUsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AboutUsActivity.ClickProxy click);

  @Nullable
  public AboutUsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the base class's static bind with the fixed layout id and casts its general
    // ViewDataBinding result to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
