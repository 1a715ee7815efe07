/*
 * Declares the typed binding for item_question_list. It holds the answer and title text views as
 * final public fields and the info variable that a subclass's setInfo writes. The inflate and bind
 * overloads all delegate to ViewDataBinding with R.layout.item_question_list. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.data.bean.QuestionBean;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_question_list: its views by id, and the row's QuestionBean as variable info.
 */
public abstract class ItemQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvQuestionAnswer;

    @NonNull
    public final AppCompatTextView tvQuestionTitle;

    @Bindable
    protected QuestionBean mInfo;

    /**
     * The view parameters come answer first, then title. A subclass must pass its mapped slots in
     * that order.
     */
    protected ItemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvQuestionAnswer
        , AppCompatTextView tvQuestionTitle
    ) {
        // _localFieldCount is the number of observable fields tracked. The subclass shown passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuestionAnswer = tvQuestionAnswer;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    public abstract void setInfo(@Nullable QuestionBean info);

    @Nullable
    public QuestionBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, a non-null root only supplies layout params. If it is true,
        // the inflated tree is added under root.
        return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view comes back with no parent and no parent layout
        // params.
        return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, null, false, component);
    }

    public static ItemQuestionListBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_question_list layout.
        return (ItemQuestionListBinding) bind(component, view, R.layout.item_question_list);
    }
}
