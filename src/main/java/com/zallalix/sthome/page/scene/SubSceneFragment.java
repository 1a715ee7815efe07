/*
 * Shows one device's scenes in a refreshable list and reacts to taps, long presses and app-wide
 * events for that device. The device name comes from the fragment arguments. It is read in
 * onAttach, and every request to the view model's request object uses it. The list is filled
 * through getSceneLists(), which sets sceneList, so each reload just calls getSceneList again.
 * Deleting is two-step: the confirmed scene id is kept in mDeleteSceneID, and only a later answer
 * event removes the local row and reloads the list.
 */
package com.zallalix.sthome.page.scene;

import android.content.Context;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventDevice;
import com.zallalix.sthome.data.event.EventRefresh;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.scene.OnSceneItemClickListener;
import com.zallalix.sthome.page.adapter.scene.SceneAdapter;
import com.zallalix.sthome.page.auto.AutomatedListActivity;
import com.zallalix.sthome.page.base.BaseFragment;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.scene.SubSceneModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class SubSceneFragment extends BaseFragment implements OnSceneItemClickListener {

    private SubSceneModel mState;
    /**
     * Holds the sid of the scene whose delete was sent and not yet answered. -1 means none is
     * pending, so a delete answer that arrives while this is -1 is ignored.
     */
    private int mDeleteSceneID = -1;

    /**
     * Use this factory instead of the constructor so the device name travels in the arguments
     * Bundle and is read again in onAttach.
     */
    public static SubSceneFragment newInstance(String deviceName) {
        Bundle args = new Bundle();
        args.putString(CommonId.KEY_DEVICE_NAME, deviceName);
        SubSceneFragment fragment = new SubSceneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SubSceneModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState must already be set here, because it is bound as BR.vm. The fragment itself is
        // passed as the adapter's click listener.
        DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.fragment_sub_scene, BR.vm, mState);
        dataBindingConfig.addBindingParam(BR.adapter, new SceneAdapter(mActivity, this))
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate());
        return dataBindingConfig;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If no arguments were given, the device name is simply not set here.
        if (getArguments() != null) {
            mDeviceName = getArguments().getString(CommonId.KEY_DEVICE_NAME);
        }
    }

    @Override
    protected void initData() {
        // Loads the stored list first, then asks for a sync of the same device's scenes.
        mState.request.getSceneList(mDeviceName);
        mState.request.synchronizationScene(mDeviceName);
    }

    @Override
    protected void initLiveData() {
        mState.request.getLoginLiveData().observe(getViewLifecycleOwner(), result -> {
            // On success the scenes are synchronised again. Of the failures, only response code
            // 401 triggers the app-wide logout; other codes are dropped.
            if (result.getResponseStatus().isSuccess()) {
                mState.request.synchronizationScene(mDeviceName);
            }else {
                if (result.getResponseStatus().getResponseCode() == 401)
                    EventRepository.getInstance().onLoginOut();
            }
        });
        mState.request.getSceneLists().observe(getViewLifecycleOwner(), result -> {
            mState.sceneList.set(result);
        });
        // Any emission on this list, whatever its value, reloads this device's scenes.
        EventRepository.getInstance().getViewModel().getSubScenesList().observe(getViewLifecycleOwner(), b ->mState.request.getSceneList(mDeviceName));
        EventRepository.getInstance().getViewModel().getEventBus().observe(getViewLifecycleOwner(), eventBus -> {
            switch (eventBus.getEventType()) {
                case UPLOAD_DEVICE:
                    EventDevice eventDevice = (EventDevice) eventBus;
                    switch (eventDevice.getState()) {
                        case 3:
                            // Without braces, only the list reload depends on the device name
                            // matching. synchronizationAuto runs for whatever device the event
                            // names.
                            if(mDeviceName.equals(eventDevice.getDeviceName()))
                                mState.request.getSceneList(mDeviceName);
                            mState.request.synchronizationAuto(eventDevice.getDeviceName());
                            break;
                        case 4:
                            mState.request.synchronizationAutoName(eventDevice.getDeviceName());
                            break;
                        default:
                            break;
                    }
                    break;
                case UPLOAD_REFRESH_SCENE:
                    EventRefresh eventRefresh = (EventRefresh) eventBus;
                    // Refresh events for other devices are ignored, since the list only shows
                    // mDeviceName.
                    if (mDeviceName.equals(eventRefresh.getDeviceName())) {
                        mState.request.getSceneList(mDeviceName);
                    }
                    break;
                case UPLOAD_ANSWER:
                    EventAnswer eventAnswer = (EventAnswer) eventBus;
                    // 39: answer to a scene delete request
                    if (CoderUtils.getAnswerResult(eventAnswer) == 39) {
                        if (mDeleteSceneID != -1) {
                            SceneDaoUtil.getInstance().deleteBySid(mDeleteSceneID, mDeviceName);
                            showToast(com.example.common.R.string.delete_success);
                            mState.request.getSceneList(mDeviceName);
                            // Resetting to -1 makes a repeated answer a no-op.
                            mDeleteSceneID = -1;
                        }
                    }
                    break;
                default:
                    break;
            }
        });
    }

    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {

        @Override
        public void onRefreshing(XGRefreshLayout layout) {
            // Pull-to-refresh only asks whether the account is logged out. The login observer in
            // initLiveData is the one that resynchronises on success.
            mState.request.isAccountLogout();
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout layout) {
            // Returning false declines load-more, so the list is never paged.
            return false;
        }
    }

    @Override
    public void onItemClick(SceneBean sceneBean) {
        // Taps on a scene whose choice is 1 do nothing. Scenes of another device are also ignored,
        // so onReplaceScene only gets this fragment's device.
        if (sceneBean.getChoice() == 1)
            return;
        if (mDeviceName.equals(sceneBean.getDeviceName())) {
            mState.request.onReplaceScene(sceneBean, mDeviceName);
        }
    }

    @Override
    public void onItemLongClick(SceneBean sceneBean) {
        // Scenes with sid 0, 1 or 2 are refused outright. Otherwise the scene is compared with the
        // one findSceneByChoice returns for its device, and that scene cannot be deleted either.
        if (sceneBean.getSid() < 3) {
            showDialog(getString(com.example.common.R.string.system_mode_not_allow_delete));
        } else {
            int currentSceneId = SceneDaoUtil.getInstance().findSceneByChoice(sceneBean.getDeviceName()).getSid();
            if (sceneBean.getSid() == currentSceneId) {
                showDialog(getString(com.example.common.R.string.can_t_delete_the_current_scene));
            } else {
                String hint = String.format(getString(com.example.common.R.string.want_to_delete_confirm_eq), sceneBean.getModelName());
                DialogDisplayProxy.getInstance()
                        .setMessage(hint)
                        .setConfirmCallBack(() -> {
                            // The id is stored before the request is sent, so the answer handler
                            // finds it set.
                            mDeleteSceneID = sceneBean.getSid();
                            mState.request.onDeleteScene(mDeleteSceneID, mDeviceName);
                        })
                        .onDisplay(mActivity);
            }
        }
    }

    @Override
    public void onSkipAutomation(int sceneId, String deviceName) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonId.KEY_SCENE_ID, sceneId);
        bundle.putString(CommonId.KEY_DEVICE_NAME, deviceName);
        skipAnotherActivity(bundle, AutomatedListActivity.class);
    }

    /**
     * Shows a one-button dialog that only shows the message; it has no confirm action.
     */
    private void showDialog(String hint) {
        DialogDisplayProxy.getInstance()
                .setMessage(hint)
                .setConfirmText(getString(com.example.common.R.string.initialzation_guidance_button))
                .setSignalBottom(true)
                .onDisplay(mActivity);
    }

}
