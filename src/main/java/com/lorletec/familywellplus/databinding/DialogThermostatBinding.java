/*
 * Binds the thermostat dialog layout, R.layout.dialog_thermostat, to three AppCompatCheckBox views
 * (lock, valve and window) and one save text view. Callers get an instance from the static inflate
 * and bind methods. Each of these sends this layout's id and a DataBindingComponent, either the
 * default one or one they supply, to the ViewDataBinding helpers. The constructor stores the views
 * once in final fields, in the order lock, save, valve, window, and subclasses must pass them in
 * that order.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public abstract class DialogThermostatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox dialogLock;

  @NonNull
  public final AppCompatTextView dialogSave;

  @NonNull
  public final AppCompatCheckBox dialogValve;

  @NonNull
  public final AppCompatCheckBox dialogWindow;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. For this layout the
   * implementation passes 0.
   */
  protected DialogThermostatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox dialogLock, AppCompatTextView dialogSave, AppCompatCheckBox dialogValve,
      AppCompatCheckBox dialogWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLock = dialogLock;
    this.dialogSave = dialogSave;
    this.dialogValve = dialogValve;
    this.dialogWindow = dialogWindow;
  }

  @NonNull
  public static DialogThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_thermostat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view, as
    // LayoutInflater normally does.
    return ViewDataBinding.<DialogThermostatBinding>inflateInternal(inflater, R.layout.dialog_thermostat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_thermostat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogThermostatBinding>inflateInternal(inflater, R.layout.dialog_thermostat, null, false, component);
  }

  public static DialogThermostatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogThermostatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_thermostat layout. The layout id
    // selects the binding type the library builds.
    return (DialogThermostatBinding)bind(component, view, R.layout.dialog_thermostat);
  }
}
