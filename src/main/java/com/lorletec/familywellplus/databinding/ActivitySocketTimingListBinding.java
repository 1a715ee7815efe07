/*
 * Declares the typed binding for the activity_socket_timing_list layout: it holds the add button
 * and top bar views plus four bindable inputs, and it leaves their setters to a subclass that
 * marks views for rebinding. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding with that layout id, either with an explicit binding component or with
 * the default one.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.device.sub.SocketTimingAdapter;
import com.zallalix.sthome.page.device.subDevice.socket.SocketTimingListActivity;
import com.zallalix.sthome.vm.device.sub.socket.SocketTimingListModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySocketTimingListBinding extends ViewDataBinding {

    /**
     * The subclass setters store the bindable inputs here; the getters return them unchanged, so
     * each is null until set.
     */
    @Bindable
    protected SocketTimingListModel mVm;
    @Bindable
    protected SocketTimingAdapter mAdapter;
    @Bindable
    protected SocketTimingListActivity.ClickProxy mClick;
    @Bindable
    protected SocketTimingListActivity.RefreshLayoutDelegate mRefresh;
    /**
     * View references handed in by the subclass from its mapped views; being final, they stay
     * fixed for the binding's lifetime.
     */
    public final AppCompatButton timingListAdd;
    public final TopBarView timingListBar;

    protected ActivitySocketTimingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton timingListAdd
        , TopBarView timingListBar
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for later
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.timingListAdd = timingListAdd;
        this.timingListBar = timingListBar;
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable SocketTimingListModel vm);

    @Nullable
    public SocketTimingListModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable SocketTimingAdapter adapter);

    @Nullable
    public SocketTimingAdapter getAdapter() {
        return mAdapter;
    }


    public abstract void setClick(@Nullable SocketTimingListActivity.ClickProxy click);

    @Nullable
    public SocketTimingListActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setRefresh(@Nullable SocketTimingListActivity.RefreshLayoutDelegate refresh);

    @Nullable
    public SocketTimingListActivity.RefreshLayoutDelegate getRefresh() {
        return mRefresh;
    }


    @NonNull
    public static ActivitySocketTimingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the four-argument form with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocketTimingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates the layout into root and returns the binding attached to it;
        // attachToRoot keeps LayoutInflater's meaning.
        return ViewDataBinding.<ActivitySocketTimingListBinding>inflateInternal(inflater, R.layout.activity_socket_timing_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySocketTimingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocketTimingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySocketTimingListBinding>inflateInternal(inflater, R.layout.activity_socket_timing_list, null, false, component);

    }
    public static ActivitySocketTimingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySocketTimingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from this
        // layout.
        return (ActivitySocketTimingListBinding)bind(component, view, R.layout.activity_socket_timing_list);
    }
}
