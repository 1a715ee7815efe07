/*
 * Declares the typed binding for the humiture-condition layout: ten view references filled once by
 * the constructor, four bindable variables, and static factories that inflate the layout or attach
 * to an existing view. The variable setters are abstract, so the generated subclass supplies how
 * each one marks its state and triggers a rebind; the getters here only return the stored field.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.auto.ConditionHumitureActivity;
import com.zallalix.sthome.vm.auto.ConditionHumModel;
import com.lorletec.familywellplus.R;

/**
 * Subclasses must call the constructor with views already mapped from the layout, in the order of
 * the parameters.
 */
public abstract class ActivityConditionHumitureBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView setHumitureBar;

  @NonNull
  public final AppCompatTextView settingCurrent;

  @NonNull
  public final AppCompatTextView settingMax;

  @NonNull
  public final AppCompatTextView settingMin;

  @NonNull
  public final AppCompatTextView tempHigher;

  @NonNull
  public final AppCompatTextView tempLower;

  @NonNull
  public final ConstraintLayout tempSetting2;

  @NonNull
  public final ConstraintLayout tempSetting3;

  @NonNull
  public final AppCompatTextView tempTips;

  @NonNull
  public final AppCompatTextView tempTitle;

  @Bindable
  protected ConditionHumModel mVm;

  @Bindable
  protected ConditionHumitureActivity.ClickProxy mClick;

  @Bindable
  protected ConditionHumitureActivity.TopBarRightTextClickListener mListener;

  @Bindable
  protected ConditionHumitureActivity.SeekBarListener mSeekListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to the base class.
   */
  protected ActivityConditionHumitureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView setHumitureBar, AppCompatTextView settingCurrent,
      AppCompatTextView settingMax, AppCompatTextView settingMin, AppCompatTextView tempHigher,
      AppCompatTextView tempLower, ConstraintLayout tempSetting2, ConstraintLayout tempSetting3,
      AppCompatTextView tempTips, AppCompatTextView tempTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setHumitureBar = setHumitureBar;
    this.settingCurrent = settingCurrent;
    this.settingMax = settingMax;
    this.settingMin = settingMin;
    this.tempHigher = tempHigher;
    this.tempLower = tempLower;
    this.tempSetting2 = tempSetting2;
    this.tempSetting3 = tempSetting3;
    this.tempTips = tempTips;
    this.tempTitle = tempTitle;
  }

  /**
   * Implemented by the subclass, which also records that the vm changed and schedules a rebind.
   */
  public abstract void setVm(@Nullable ConditionHumModel vm);

  @Nullable
  public ConditionHumModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ConditionHumitureActivity.ClickProxy click);

  @Nullable
  public ConditionHumitureActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable ConditionHumitureActivity.TopBarRightTextClickListener listener);

  @Nullable
  public ConditionHumitureActivity.TopBarRightTextClickListener getListener() {
    return mListener;
  }

  public abstract void setSeekListener(
      @Nullable ConditionHumitureActivity.SeekBarListener seekListener);

  @Nullable
  public ConditionHumitureActivity.SeekBarListener getSeekListener() {
    return mSeekListener;
  }

  @NonNull
  public static ActivityConditionHumitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil; that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionHumitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; attachToRoot decides whether the inflated view is added to
    // root or only sized against it.
    return ViewDataBinding.<ActivityConditionHumitureBinding>inflateInternal(inflater, R.layout.activity_condition_humiture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConditionHumitureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionHumitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root is created without parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityConditionHumitureBinding>inflateInternal(inflater, R.layout.activity_condition_humiture, null, false, component);
  }

  public static ActivityConditionHumitureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConditionHumitureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the humiture layout; the layout id tells the base
    // class which binding class to build.
    return (ActivityConditionHumitureBinding)bind(component, view, R.layout.activity_condition_humiture);
  }
}
