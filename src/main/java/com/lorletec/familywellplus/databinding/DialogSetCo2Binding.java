/*
 * Binds the CO2 dialog layout, R.layout.dialog_set_co2, to typed references for its cancel and
 * confirm text views, a divider view and a WheelPicker. Callers start from the static inflate and
 * bind methods. Each one passes either the default DataBindingComponent or a given component to
 * the ViewDataBinding helpers, along with this layout's id. The constructor receives views that
 * were already found in the inflated tree and stores them once in final fields.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.wheel.WheelPicker;
import com.lorletec.familywellplus.R;

public abstract class DialogSetCo2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final WheelPicker dialogPpm;

  protected DialogSetCo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogCancel, AppCompatTextView dialogConfirm, View dialogLine,
      WheelPicker dialogPpm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogLine = dialogLine;
    this.dialogPpm = dialogPpm;
  }

  /**
   * Uses the application-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static DialogSetCo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_set_co2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSetCo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies layout parameters for the inflated
    // view, as LayoutInflater normally does.
    return ViewDataBinding.<DialogSetCo2Binding>inflateInternal(inflater, R.layout.dialog_set_co2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetCo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_set_co2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSetCo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<DialogSetCo2Binding>inflateInternal(inflater, R.layout.dialog_set_co2, null, false, component);
  }

  public static DialogSetCo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSetCo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_set_co2 layout. The layout id tells the
    // library which binding type to build for it.
    return (DialogSetCo2Binding)bind(component, view, R.layout.dialog_set_co2);
  }
}
