/*
 * Exposes the four views of the item_common_functions layout as public final fields and keeps one
 * FunctionBean as the layout's info variable. Instances come only from the static inflate and bind
 * methods, each of which hands this layout's resource id to ViewDataBinding.
 * ItemCommonFunctionsBindingImpl fills the view fields through the protected constructor and
 * supplies setInfo. getInfo returns whatever setInfo last stored, or null before the first call.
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

import com.lorletec.familywellplus.R;

public abstract class ItemCommonFunctionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commonLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commonName;
    @NonNull
    public final android.widget.CheckBox commonCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commonChange;

    /**
     * Null until setInfo runs; the subclass writes it and getInfo reads it back unchanged.
     */
    @Bindable
    protected com.zallalix.sthome.data.greendao.FunctionBean mInfo;

    /**
     * Receives views already looked up from the inflated tree and stores them in order; the
     * subclass passes 0 as _localFieldCount because it observes no fields.
     */
    protected ItemCommonFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView commonLogo
        , androidx.appcompat.widget.AppCompatTextView commonName
        , android.widget.CheckBox commonCheck
        , androidx.appcompat.widget.AppCompatTextView commonChange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLogo = commonLogo;
        this.commonName = commonName;
        this.commonCheck = commonCheck;
        this.commonChange = commonChange;
    }

    public abstract void setInfo(@Nullable com.zallalix.sthome.data.greendao.FunctionBean info);

    @Nullable
    public com.zallalix.sthome.data.greendao.FunctionBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonFunctionsBinding>inflateInternal(inflater, R.layout.item_common_functions, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonFunctionsBinding>inflateInternal(inflater, R.layout.item_common_functions, null, false, component);
    }

    public static ItemCommonFunctionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonFunctionsBinding)bind(component, view, R.layout.item_common_functions);
    }
}
