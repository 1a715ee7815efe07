/*
 * Declares the binding type for the automated-detail layout: it holds nine views handed in by a
 * subclass constructor and four bindable variables that the subclass sets. The getters return
 * whatever the subclass last stored, which is null before any set. The static inflate and bind
 * factories all use R.layout.activity_automated_detail and go through ViewDataBinding. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which take a component object.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.adapter.auto.ConditionAdapter;
import com.zallalix.sthome.page.adapter.auto.TaskActionAdapter;
import com.zallalix.sthome.page.auto.base.BaseAutomatedActivity;
import com.zallalix.sthome.vm.auto.AutoDetailModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityAutomatedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout automationAction;

  @NonNull
  public final ConstraintLayout automationActionTitle;

  @NonNull
  public final RelativeLayout automationBar;

  @NonNull
  public final ConstraintLayout automationCondition;

  @NonNull
  public final ConstraintLayout automationConditionTitle;

  @NonNull
  public final ConstraintLayout automationName;

  @NonNull
  public final AppCompatImageView automationNameRight;

  @NonNull
  public final AppCompatTextView automationNameTitle;

  @NonNull
  public final AppCompatImageView functionRight;

  /**
   * These fields are protected so the implementing subclass can store values in its setters; the
   * public getters only read them.
   */
  @Bindable
  protected ConditionAdapter mInputAdapter;

  @Bindable
  protected BaseAutomatedActivity.ClickProxy mClick;

  @Bindable
  protected TaskActionAdapter mOutputAdapter;

  @Bindable
  protected AutoDetailModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged in
   * its public final field.
   */
  protected ActivityAutomatedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout automationAction, ConstraintLayout automationActionTitle,
      RelativeLayout automationBar, ConstraintLayout automationCondition,
      ConstraintLayout automationConditionTitle, ConstraintLayout automationName,
      AppCompatImageView automationNameRight, AppCompatTextView automationNameTitle,
      AppCompatImageView functionRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automationAction = automationAction;
    this.automationActionTitle = automationActionTitle;
    this.automationBar = automationBar;
    this.automationCondition = automationCondition;
    this.automationConditionTitle = automationConditionTitle;
    this.automationName = automationName;
    this.automationNameRight = automationNameRight;
    this.automationNameTitle = automationNameTitle;
    this.functionRight = functionRight;
  }

  /**
   * Only the subclass defines how a new adapter reaches the views; this class just exposes the
   * stored value.
   */
  public abstract void setInputAdapter( ConditionAdapter inputAdapter);

  public ConditionAdapter getInputAdapter() {
    return mInputAdapter;
  }

  public abstract void setClick( BaseAutomatedActivity.ClickProxy click);

  public BaseAutomatedActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setOutputAdapter( TaskActionAdapter outputAdapter);

  public TaskActionAdapter getOutputAdapter() {
    return mOutputAdapter;
  }

  public abstract void setVm( AutoDetailModel vm);

  public AutoDetailModel getVm() {
    return mVm;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is false, root is used only to build layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ActivityAutomatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutomatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutomatedDetailBinding>inflateInternal(inflater, R.layout.activity_automated_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAutomatedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutomatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutomatedDetailBinding>inflateInternal(inflater, R.layout.activity_automated_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; binds it with the default component.
   */
  public static ActivityAutomatedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id so a binding for activity_automated_detail is built on the given view,
   * and the cast narrows the general result to this type.
   */
  @Deprecated
  public static ActivityAutomatedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutomatedDetailBinding)bind(component, view, R.layout.activity_automated_detail);
  }
}
