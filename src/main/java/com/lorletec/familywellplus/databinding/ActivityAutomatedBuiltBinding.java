/*
 * Declares the abstract binding for the automated-built layout. It exposes eleven views as public
 * final fields and five bindable variables, each with a getter. The setters are abstract, so a
 * concrete binding decides how a new value leads to a rebind. Callers get an instance from the
 * static inflate or bind methods, which pass R.layout.activity_automated_built to the data binding
 * library and cast the result to this type. They then supply the model, adapters and listeners
 * through the setters.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public abstract class ActivityAutomatedBuiltBinding extends ViewDataBinding {

    /**
     * These view references are fixed in the constructor from the views the concrete binding
     * located. They never change for the life of the binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout autoBuiltArrow;

    public final androidx.appcompat.widget.AppCompatImageView autoBuiltBall;

    public final com.example.common.view.TopBarView autoBuiltBar;

    public final androidx.constraintlayout.widget.ConstraintLayout autoBuiltCondition;

    public final androidx.appcompat.widget.AppCompatTextView autoBuiltInput;

    public final androidx.constraintlayout.widget.ConstraintLayout autoBuiltMessage;

    public final androidx.appcompat.widget.AppCompatTextView autoBuiltOutput;

    public final com.example.common.view.custom.CustomViewPager autoBuiltPager;

    public final com.google.android.material.tabs.TabLayout autoBuiltTab;

    public final androidx.constraintlayout.widget.ConstraintLayout autoBuiltTask;

    public final androidx.appcompat.widget.AppCompatImageView autoBuiltTriangle;


    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * concrete binding can register.
     */
    protected ActivityAutomatedBuiltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout autoBuiltArrow
        , androidx.appcompat.widget.AppCompatImageView autoBuiltBall
        , com.example.common.view.TopBarView autoBuiltBar
        , androidx.constraintlayout.widget.ConstraintLayout autoBuiltCondition
        , androidx.appcompat.widget.AppCompatTextView autoBuiltInput
        , androidx.constraintlayout.widget.ConstraintLayout autoBuiltMessage
        , androidx.appcompat.widget.AppCompatTextView autoBuiltOutput
        , com.example.common.view.custom.CustomViewPager autoBuiltPager
        , com.google.android.material.tabs.TabLayout autoBuiltTab
        , androidx.constraintlayout.widget.ConstraintLayout autoBuiltTask
        , androidx.appcompat.widget.AppCompatImageView autoBuiltTriangle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoBuiltArrow = autoBuiltArrow;
        this.autoBuiltBall = autoBuiltBall;
        this.autoBuiltBar = autoBuiltBar;
        this.autoBuiltCondition = autoBuiltCondition;
        this.autoBuiltInput = autoBuiltInput;
        this.autoBuiltMessage = autoBuiltMessage;
        this.autoBuiltOutput = autoBuiltOutput;
        this.autoBuiltPager = autoBuiltPager;
        this.autoBuiltTab = autoBuiltTab;
        this.autoBuiltTask = autoBuiltTask;
        this.autoBuiltTriangle = autoBuiltTriangle;
    }

    /**
     * Abstract, so a concrete binding both stores the model in mVm and schedules the views to
     * update.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.zallalix.sthome.vm.auto.AutoBuiltModel Vm);
    @androidx.annotation.Nullable
    public com.zallalix.sthome.vm.auto.AutoBuiltModel getVm() {
        // Returns the last model passed to setVm, or null if none has been set yet.
        return mVm;
    }

    public abstract void setAdapter(@androidx.annotation.Nullable com.zallalix.sthome.page.adapter.auto.CommonListAdapter Adapter);
    @androidx.annotation.Nullable
    public com.zallalix.sthome.page.adapter.auto.CommonListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * A second variable of the same adapter type. It has its own field, so setting one adapter
     * leaves the other unchanged.
     */
    public abstract void setAdapter2(@androidx.annotation.Nullable com.zallalix.sthome.page.adapter.auto.CommonListAdapter Adapter2);
    @androidx.annotation.Nullable
    public com.zallalix.sthome.page.adapter.auto.CommonListAdapter getAdapter2() {
        return mAdapter2;
    }

    /**
     * Stores the listener for the top bar's right-hand text. The getter returns null until one is
     * set.
     */
    public abstract void setListener(@androidx.annotation.Nullable com.zallalix.sthome.page.auto.AutomatedBuiltActivity.TopBarRightTextClickListener Listener);
    @androidx.annotation.Nullable
    public com.zallalix.sthome.page.auto.AutomatedBuiltActivity.TopBarRightTextClickListener getListener() {
        return mListener;
    }

    /**
     * Stores the tab selection listener. The getter returns null until one is set.
     */
    public abstract void setCheckListener(@androidx.annotation.Nullable com.zallalix.sthome.page.auto.AutomatedBuiltActivity.AutoTabSelectListener CheckListener);
    @androidx.annotation.Nullable
    public com.zallalix.sthome.page.auto.AutomatedBuiltActivity.AutoTabSelectListener getCheckListener() {
        return mCheckListener;
    }

    @Bindable
    @androidx.annotation.Nullable
    protected com.zallalix.sthome.vm.auto.AutoBuiltModel mVm;
    @Bindable
    @androidx.annotation.Nullable
    protected com.zallalix.sthome.page.adapter.auto.CommonListAdapter mAdapter;
    @Bindable
    @androidx.annotation.Nullable
    protected com.zallalix.sthome.page.adapter.auto.CommonListAdapter mAdapter2;
    @Bindable
    @androidx.annotation.Nullable
    protected com.zallalix.sthome.page.auto.AutomatedBuiltActivity.TopBarRightTextClickListener mListener;
    @Bindable
    @androidx.annotation.Nullable
    protected com.zallalix.sthome.page.auto.AutomatedBuiltActivity.AutoTabSelectListener mCheckListener;

    /**
     * Uses the default binding component that was set through DataBindingUtil, which may be null.
     */
    public static ActivityAutomatedBuiltBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("MissingNullability")
    @Deprecated
    public static ActivityAutomatedBuiltBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds because the layout id is always activity_automated_built. The result is
        // attached to root only when attachToRoot is true.
        return (ActivityAutomatedBuiltBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_automated_built, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent. Under LayoutInflater rules, the root's layout params from the XML
     * are then not applied.
     */
    public static ActivityAutomatedBuiltBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("MissingNullability")
    @Deprecated
    public static ActivityAutomatedBuiltBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is never attached to any view
        // group.
        return (ActivityAutomatedBuiltBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_automated_built, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated from this layout. It uses the default component, the
     * same as inflate.
     */
    public static ActivityAutomatedBuiltBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAutomatedBuiltBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns the binding for a view of this layout, creating it if needed, and casts it to
        // this type.
        return (ActivityAutomatedBuiltBinding)bind(bindingComponent, view, R.layout.activity_automated_built);
    }
}
