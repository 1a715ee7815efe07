/*
 * Declares the abstract binding for the room-management layout. It exposes the top bar view and
 * holds five bindable variables: view model, adapter, click proxy, refresh delegate and top-bar
 * right-text listener. Subclasses set these through the abstract setters. Static inflate and bind
 * methods load or attach R.layout.activity_room_manage and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public abstract class ActivityRoomManageBinding extends ViewDataBinding {
    @NonNull
    public final com.example.common.view.TopBarView roomManagerBar;
    @Bindable
    protected com.zallalix.sthome.vm.room.RoomManageModel mVm;
    @Bindable
    protected com.zallalix.sthome.page.adapter.room.RoomManageAdapter mAdapter;
    @Bindable
    protected com.zallalix.sthome.page.room.RoomManageActivity.ClickProxy mClick;
    @Bindable
    protected com.zallalix.sthome.page.room.RoomManageActivity.RefreshLayoutDelegate mRefresh;
    @Bindable
    protected com.zallalix.sthome.page.room.RoomManageActivity.TopBarRightTextClickListener mListener;
    /**
     * The subclass looks up the top bar and passes it here along with its count of observed
     * fields, which goes to the base binding.
     */
    protected ActivityRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.common.view.TopBarView roomManagerBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomManagerBar = roomManagerBar;
    }
    /**
     * Each getter returns whatever the matching setter last stored, and null until a setter has
     * run.
     */
    public abstract void setVm(@Nullable com.zallalix.sthome.vm.room.RoomManageModel Vm);
    @Nullable
    public com.zallalix.sthome.vm.room.RoomManageModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.zallalix.sthome.page.adapter.room.RoomManageAdapter Adapter);
    @Nullable
    public com.zallalix.sthome.page.adapter.room.RoomManageAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.zallalix.sthome.page.room.RoomManageActivity.ClickProxy Click);
    @Nullable
    public com.zallalix.sthome.page.room.RoomManageActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setRefresh(@Nullable com.zallalix.sthome.page.room.RoomManageActivity.RefreshLayoutDelegate Refresh);
    @Nullable
    public com.zallalix.sthome.page.room.RoomManageActivity.RefreshLayoutDelegate getRefresh() {
        return mRefresh;
    }
    public abstract void setListener(@Nullable com.zallalix.sthome.page.room.RoomManageActivity.TopBarRightTextClickListener Listener);
    @Nullable
    public com.zallalix.sthome.page.room.RoomManageActivity.TopBarRightTextClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRoomManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view
        // itself.
        return (ActivityRoomManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manage, null, false, component);
    }
    @NonNull
    public static ActivityRoomManageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that has already been inflated from activity_room_manage instead of
        // inflating a new one.
        return (ActivityRoomManageBinding)bind(component, view, R.layout.activity_room_manage);
    }
}
