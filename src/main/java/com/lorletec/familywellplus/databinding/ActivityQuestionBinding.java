/*
 * Declares the typed binding for the activity_question layout: it exposes the top bar, a message
 * text view and two buttons, and holds three bindable variables, a question view model, a question
 * adapter and a click proxy. The setters are left to a subclass, which decides how each value
 * reaches the views. The static inflate and bind overloads pass the layout id to the data-binding
 * runtime and cast the result to this type. The overloads without a component use the default
 * component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.config.QuestionAdapter;
import com.zallalix.sthome.page.config.QuestionActivity;
import com.zallalix.sthome.vm.config.QuestionModel;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set only once, from the views the subclass constructor
     * receives.
     */
    @NonNull
    public final TopBarView questionBar;
    @NonNull
    public final AppCompatButton questionMobileAp;
    @NonNull
    public final AppCompatTextView questionMsg;
    @NonNull
    public final AppCompatButton questionRetry;
    /**
     * Read back through getVm; null until setVm is called.
     */
    @Bindable
    protected QuestionModel mVm;
    /**
     * Held here for the subclass to use in its binding; getAdapter returns the last value set,
     * possibly null.
     */
    @Bindable
    protected QuestionAdapter mAdapter;
    /**
     * Click proxy set through setClick; null until set.
     */
    @Bindable
    protected QuestionActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the view
     * arguments come from its mapped bindings array.
     */
    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBarView questionBar, AppCompatButton questionMobileAp, AppCompatTextView questionMsg, AppCompatButton questionRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionBar = questionBar;
        this.questionMobileAp = questionMobileAp;
        this.questionMsg = questionMsg;
        this.questionRetry = questionRetry;
    }

    public abstract void setVm(@Nullable QuestionModel Vm);

    @Nullable
    public QuestionModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable QuestionAdapter Adapter);

    @Nullable
    public QuestionAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable QuestionActivity.ClickProxy Click);

    @Nullable
    public QuestionActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQuestionBinding)ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityQuestionBinding)ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_question, null, false, component);
    }

    /**
     * Wraps an already-inflated activity_question view using the default component.
     */
    public static ActivityQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the matching binding class for the given view.
        return (ActivityQuestionBinding)bind(component, view, com.lorletec.familywellplus.R.layout.activity_question);
    }
}
