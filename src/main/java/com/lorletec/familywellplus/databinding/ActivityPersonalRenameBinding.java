/*
 * Declares the binding type for the activity_personal_rename layout. It holds no view references,
 * only three bindable variables: a rename model, a click proxy and a nickname text watcher. A
 * subclass implements their setters. The inflate and bind factories hand this layout resource to
 * ViewDataBinding, and use DataBindingUtil's default component when none is given.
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

import com.zallalix.sthome.page.menu.personal.PersonalRenameActivity;
import com.zallalix.sthome.vm.menu.personal.PersonalRenameModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityPersonalRenameBinding extends ViewDataBinding {
  /**
   * Each bindable field is null until its setter runs and is read back through the matching
   * getter.
   */
  @Bindable
  protected PersonalRenameModel mVm;

  @Bindable
  protected PersonalRenameActivity.ClickProxy mClick;

  /**
   * The watcher is supplied as a variable, so it reaches the layout only after setWatcher is
   * called.
   */
  @Bindable
  protected PersonalRenameActivity.NicknameEditTextWatcher mWatcher;

  /**
   * Takes no view arguments, because this type exposes no views with ids.
   */
  protected ActivityPersonalRenameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PersonalRenameModel vm);

  public abstract void setClick(@Nullable PersonalRenameActivity.ClickProxy click);

  /**
   * An implementation must store the watcher and request a rebind before the layout can use it.
   */
  public abstract void setWatcher(@Nullable PersonalRenameActivity.NicknameEditTextWatcher watcher);

  @Nullable
  public PersonalRenameModel getVm() {
    return mVm;
  }

  @Nullable
  public PersonalRenameActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public PersonalRenameActivity.NicknameEditTextWatcher getWatcher() {
    return mWatcher;
  }

  @NonNull
  public static ActivityPersonalRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; otherwise parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalRenameBinding>inflateInternal(inflater, R.layout.activity_personal_rename, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPersonalRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPersonalRenameBinding>inflateInternal(inflater, R.layout.activity_personal_rename, null, false, component);
  }

  @NonNull
  public static ActivityPersonalRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_personal_rename.
    return (ActivityPersonalRenameBinding)bind(component, view, R.layout.activity_personal_rename);
  }
}
