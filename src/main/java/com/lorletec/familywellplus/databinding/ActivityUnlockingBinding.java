/*
 * Declares the typed view fields and bindable variables of the unlocking screen's binding, and
 * leaves the setters to the generated implementation. The inflate overloads inflate the
 * activity_unlocking layout through inflateInternal, and bind wraps a view already inflated from
 * that layout. The overloads without a component use the default component from DataBindingUtil.
 * The getters return whatever the implementation's setters last stored, and null until a value is
 * set.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.device.subDevice.lock.UnlockingActivity;
import com.zallalix.sthome.vm.device.sub.lock.UnlockingModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityUnlockingBinding extends ViewDataBinding {

    /**
     * Written by setVm in the subclass, which also flags the change for the next binding pass.
     */
    @Bindable
    protected UnlockingModel mVm;
    @Bindable
    protected UnlockingActivity.PasswordListener mListener;
    @Bindable
    protected UnlockingActivity.ClickProxy mClick;
    /**
     * Set once in the constructor from views found in the inflated layout, and never reassigned
     * because they are final.
     */
    public final AppCompatTextView tvUnlockTitle;
    public final RelativeLayout unlockingBar;
    public final AppCompatTextView unlockingMessage;
    public final AppCompatImageView unlockingState;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ActivityUnlockingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvUnlockTitle
        , android.widget.RelativeLayout unlockingBar
        , androidx.appcompat.widget.AppCompatTextView unlockingMessage
        , androidx.appcompat.widget.AppCompatImageView unlockingState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnlockTitle = tvUnlockTitle;
        this.unlockingBar = unlockingBar;
        this.unlockingMessage = unlockingMessage;
        this.unlockingState = unlockingState;
    }

    public abstract void setVm(@Nullable UnlockingModel vm);
    @Nullable
    public UnlockingModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable UnlockingActivity.PasswordListener listener);
    @Nullable
    public UnlockingActivity.PasswordListener getListener() {
        return mListener;
    }
    public abstract void setClick(@Nullable UnlockingActivity.ClickProxy click);
    @Nullable
    public UnlockingActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityUnlockingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityUnlockingBinding>inflateInternal(inflater, R.layout.activity_unlocking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnlockingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent and attachToRoot false, so the result is a detached view tree.
        return androidx.databinding.ViewDataBinding.<ActivityUnlockingBinding>inflateInternal(inflater, R.layout.activity_unlocking, null, false, component);
    }
    public static ActivityUnlockingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnlockingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from activity_unlocking, since bind looks up the
        // binding for that layout id.
        return (ActivityUnlockingBinding)bind(component, view, R.layout.activity_unlocking);
    }
}
