/*
 * Declares the view fields and the view-model field for the contact-us layout, plus the static
 * entry points that produce a binding for it. Each inflate overload without a component passes
 * DataBindingUtil's default component. Every inflate overload ends in inflateInternal with
 * R.layout.activity_contact_us, and the bind overloads attach to a view of that layout that is
 * already inflated. A subclass supplies setVm and fills the seven view fields through the
 * protected constructor.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  public final TopBarView contactBar;

  public final AppCompatTextView contactEmail;

  public final AppCompatImageView contactImg;

  public final AppCompatTextView contactTel;

  public final AppCompatTextView contactTitle1;

  public final AppCompatTextView contactTitle2;

  public final AppCompatTextView contactTitle3;

  /**
   * Holds the model handed to setVm in a subclass. getVm returns it as stored, which is null until
   * a model is set.
   */
  @Bindable
  protected BaseModel mVm;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView contactBar, AppCompatTextView contactEmail, AppCompatImageView contactImg,
      AppCompatTextView contactTel, AppCompatTextView contactTitle1,
      AppCompatTextView contactTitle2, AppCompatTextView contactTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBar = contactBar;
    this.contactEmail = contactEmail;
    this.contactImg = contactImg;
    this.contactTel = contactTel;
    this.contactTitle1 = contactTitle1;
    this.contactTitle2 = contactTitle2;
    this.contactTitle3 = contactTitle3;
  }

  /**
   * Abstract, so whether a new model causes any view update is decided by the subclass.
   */
  public abstract void setVm(@Nullable BaseModel vm);

  @Nullable
  public BaseModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and its
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so the view passed in must be the root of an
    // activity_contact_us layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
