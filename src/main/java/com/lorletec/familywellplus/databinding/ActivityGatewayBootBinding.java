/*
 * Declares the binding type for the activity_gateway_boot layout. It keeps final references to
 * eight of the layout's views and holds three bindable variables (a model, a checkbox listener and
 * a click proxy) whose setters a subclass implements. It also offers static factories: inflate
 * builds the layout through ViewDataBinding.inflateInternal, and bind attaches to a view already
 * inflated. Both use DataBindingUtil's default component unless one is passed in.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.config.BootGatewayActivity;
import com.zallalix.sthome.vm.config.BootGatewayModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityGatewayBootBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btConfigNext;
    @NonNull
    public final AppCompatCheckBox cbConfig;
    @NonNull
    public final ConstraintLayout connectBar;
    @NonNull
    public final RelativeLayout ivGatewayShow;
    @NonNull
    public final AppCompatImageView ivSelectConnect;
    @NonNull
    public final AppCompatTextView tvGatewayTip;
    @NonNull
    public final AppCompatTextView tvGatewayTip2;
    @NonNull
    public final AppCompatTextView tvGatewayTitle;
    /**
     * These three variables change only through the abstract setters. The getters return whatever
     * was last set, or null before any set.
     */
    @Bindable
    protected BootGatewayModel mVm;
    @Bindable
    protected BootGatewayActivity.CheckBoxListener mListener;
    @Bindable
    protected BootGatewayActivity.ClickProxy mClick;

    /**
     * _localFieldCount goes straight to the base class as the number of observable listener slots
     * the subclass will use. The view arguments are stored as given.
     */
    protected ActivityGatewayBootBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btConfigNext, AppCompatCheckBox cbConfig, ConstraintLayout connectBar,
            RelativeLayout ivGatewayShow, AppCompatImageView ivSelectConnect,
            AppCompatTextView tvGatewayTip, AppCompatTextView tvGatewayTip2,
            AppCompatTextView tvGatewayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfigNext = btConfigNext;
        this.cbConfig = cbConfig;
        this.connectBar = connectBar;
        this.ivGatewayShow = ivGatewayShow;
        this.ivSelectConnect = ivSelectConnect;
        this.tvGatewayTip = tvGatewayTip;
        this.tvGatewayTip2 = tvGatewayTip2;
        this.tvGatewayTitle = tvGatewayTitle;
    }

    public abstract void setVm(@Nullable BootGatewayModel Vm);

    @Nullable
    public BootGatewayModel getVm() {
        return mVm;
    }

    public abstract void setListener(
        @Nullable BootGatewayActivity.CheckBoxListener listener);

    @Nullable
    public BootGatewayActivity.CheckBoxListener getListener() {
        return mListener;
    }

    public abstract void setClick(@Nullable BootGatewayActivity.ClickProxy click);

    @Nullable
    public BootGatewayActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityGatewayBootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayBootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGatewayBootBinding>inflateInternal(inflater, R.layout.activity_gateway_boot, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGatewayBootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayBootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGatewayBootBinding>inflateInternal(inflater, R.layout.activity_gateway_boot, null, false, component);
    }

    /**
     * Expects a view inflated from activity_gateway_boot. The result the base class returns for
     * that layout id is cast to this type.
     */
    public static ActivityGatewayBootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGatewayBootBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGatewayBootBinding)bind(component, view, R.layout.activity_gateway_boot);
    }
}
