/*
 * Declares the typed view holder for the activity_head_portrait layout. The four views that have
 * ids become final fields. Three bindable variables (a view model, a long-click listener and a
 * click proxy) sit in protected fields, and a subclass implements their setters. The static
 * inflate and bind methods get the concrete binding for this layout from the library, so callers
 * never construct it directly. After inflating, callers pass the variables to the setters so the
 * views can be filled and wired.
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

import com.zallalix.sthome.page.menu.personal.HeadPortraitActivity;
import com.zallalix.sthome.vm.menu.personal.HeadPortraitModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityHeadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headPortraitBack;

  @NonNull
  public final ConstraintLayout headPortraitBar;

  @NonNull
  public final AppCompatImageView headPortraitImg;

  @NonNull
  public final AppCompatImageView headPortraitMore;

  /**
   * Only the abstract setters below assign these fields. Each getter returns the last value
   * stored, or null before any setter ran.
   */
  @Bindable
  protected HeadPortraitModel mVm;

  @Bindable
  protected HeadPortraitActivity.ImageLongClickListener mListener;

  @Bindable
  protected HeadPortraitActivity.ClickProxy mClick;

  /**
   * The subclass has already located the views and passes them in this parameter order.
   * _localFieldCount tells the base class how many observable fields it will track for change
   * notifications.
   */
  protected ActivityHeadPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headPortraitBack, ConstraintLayout headPortraitBar,
      AppCompatImageView headPortraitImg, AppCompatImageView headPortraitMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitBack = headPortraitBack;
    this.headPortraitBar = headPortraitBar;
    this.headPortraitImg = headPortraitImg;
    this.headPortraitMore = headPortraitMore;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind, so the
   * views pick up the new value.
   */
  public abstract void setVm(@Nullable HeadPortraitModel vm);

  @Nullable
  public HeadPortraitModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable HeadPortraitActivity.ImageLongClickListener listener);

  @Nullable
  public HeadPortraitActivity.ImageLongClickListener getListener() {
    return mListener;
  }

  public abstract void setClick(@Nullable HeadPortraitActivity.ClickProxy click);

  @Nullable
  public HeadPortraitActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_head_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null root and attachToRoot false, so it has no parent and no
    // container layout parameters. The caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_head_portrait, null, false, component);
  }

  public static ActivityHeadPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_head_portrait layout for this cast to
    // hold.
    return (ActivityHeadPortraitBinding)bind(component, view, R.layout.activity_head_portrait);
  }
}
