/*
 * Declares the typed binding for the activity_guide layout. It exposes the layoutGuide
 * LinearLayout and three bindable variables: a GuideViewModel, a page-change listener and a
 * ClickProxy. Their setters are abstract and left to a subclass. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.zallalix.sthome.page.main.GuideActivity;
import com.zallalix.sthome.vm.main.GuideViewModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * This is the only view made public. Each getter below returns its protected field as is, which
   * may be null.
   */
  @NonNull
  public final LinearLayout layoutGuide;

  @Bindable
  protected GuideViewModel mVm;

  @Bindable
  protected GuideActivity.PageChangerListener mListener;

  @Bindable
  protected GuideActivity.ClickProxy mClick;

  /**
   * The subclass passes how many observables it watches and the already located LinearLayout.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuide = layoutGuide;
  }

  public abstract void setVm(@Nullable GuideViewModel vm);

  @Nullable
  public GuideViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable GuideActivity.PageChangerListener listener);

  @Nullable
  public GuideActivity.PageChangerListener getListener() {
    return mListener;
  }

  public abstract void setClick(@Nullable GuideActivity.ClickProxy click);

  @Nullable
  public GuideActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
