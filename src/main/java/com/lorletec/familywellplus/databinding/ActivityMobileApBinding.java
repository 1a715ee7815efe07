/*
 * Declares the binding type for the activity_mobile_ap layout, holding final references to a back
 * text view, a guide RelativeLayout, a CheckBox and a confirm button. It also holds three bindable
 * variables: a view model, a click proxy and a checkbox listener. Getters read the protected
 * fields, the setters are abstract, and the static inflate and bind overloads resolve to the
 * library with the activity_mobile_ap layout id, the shorter ones using the default binding
 * component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.config.MobileAPActivity;
import com.zallalix.sthome.vm.config.MobileApModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMobileApBinding extends ViewDataBinding {
    @NonNull
    public final TextView apBack;
    @NonNull
    public final RelativeLayout apGuide;
    @NonNull
    public final CheckBox apOpen;
    @NonNull
    public final Button btnConfirm;
    /**
     * These fields are written through the abstract setters and read back unchanged by the getters
     * below.
     */
    @Bindable
    protected MobileApModel mVm;
    @Bindable
    protected MobileAPActivity.ClickProxy mClick;
    @Bindable
    protected MobileAPActivity.CheckBoxListener mListener;
    /**
     * The four views arrive already found and cast by the subclass and are kept for direct access
     * by callers.
     */
    protected ActivityMobileApBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView apBack
        , RelativeLayout apGuide
        , CheckBox apOpen
        , Button btnConfirm
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.apBack = apBack;
        this.apGuide = apGuide;
        this.apOpen = apOpen;
        this.btnConfirm = btnConfirm;
    }
    public abstract void setVm(@Nullable MobileApModel Vm);
    @Nullable
    public MobileApModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable MobileAPActivity.ClickProxy Click);
    @Nullable
    public MobileAPActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setListener(@Nullable MobileAPActivity.CheckBoxListener Listener);
    @Nullable
    public MobileAPActivity.CheckBoxListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityMobileApBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMobileApBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityMobileApBinding>inflateInternal(inflater, R.layout.activity_mobile_ap, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMobileApBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMobileApBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view is unattached.
        return ViewDataBinding.<ActivityMobileApBinding>inflateInternal(inflater, R.layout.activity_mobile_ap, null, false, component);
    }
    @NonNull
    public static ActivityMobileApBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMobileApBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_mobile_ap; the cast assumes the binding
        // found belongs to that layout.
        return (ActivityMobileApBinding)bind(component, view, R.layout.activity_mobile_ap);
    }
}
