/*
 * Backs the gateway main screen by reading the gateway, its scenes and its sub-devices from the
 * local database helpers and exposing them as LiveData and observable fields. onRefreshStatus is
 * the main entry: it sets the title and the offline and shared flags, then refreshes the scene
 * list with the background color and icon, and reloads the sub-device list. onUpdateGateway and
 * setNoticeEnable both end with onStartSynchronization, which asks the gateway to report all
 * device status. Background colors come from the chose_color array, resolved once into resource
 * ids when the model is built.
 */
package com.zallalix.sthome.vm.device.gateway;

import android.content.res.TypedArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.example.common.R;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.event.EventRefresh;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.model.request.DeviceRequest;
import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.data.LocalResUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;
import java.util.Objects;

public class GatewayMainModel extends BaseModel {

    public final MutableLiveData<List<DeviceBean>> deviceList = new MutableLiveData<>();
    public final MutableLiveData<List<SceneBean>> sceneList = new MutableLiveData<>();
    public final ObservableBoolean gatewayOffline = new ObservableBoolean();
    public final ObservableBoolean isShareGateway = new ObservableBoolean();
    public final ObservableBoolean isDeviceEmpty = new ObservableBoolean();
    public final ObservableInt gatewayGroundColor = new ObservableInt();
    public final ObservableFloat topBarAlpha = new ObservableFloat();
    public final MutableLiveData<Integer> notifyDevice = new MutableLiveData<>();
    public final ObservableInt sceneIcon = new ObservableInt();
    public DeviceRequest request = new DeviceRequest();
    public SceneRequest requestScene = new SceneRequest();
    /**
     * Reads resources through the activity on top when the model is constructed, so one must exist
     * at that moment.
     */
    private final TypedArray mColors = Utils.getTopActivity().getResources().obtainTypedArray(R.array.chose_color);
    /**
     * Depends on field order: mColors is declared above and so is initialized first; moving this
     * line above it would make readColorIds read a null array.
     */
    private final int[] mColorIds = readColorIds();

    private int[] readColorIds() {
        int[] ids = new int[mColors.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = mColors.getResourceId(i, 0);
        }
        // The TypedArray is recycled after the ids are copied, so only mColorIds may be used
        // afterwards.
        mColors.recycle();
        return ids;
    }

    /**
     * An out-of-range index yields 0 instead of throwing, and that 0 then reaches
     * gatewayGroundColor and the status bar.
     */
    private int colorAt(int index) {
        return index >= 0 && index < mColorIds.length ? mColorIds[index] : 0;
    }

    /**
     * Turns off each notice code in SMART_PUSH_CODE for the gateway's iotId, with no callback,
     * then starts a full status sync.
     */
    public void setNoticeEnable(String gatewayName) {
        DeviceBean deviceBean = DeviceDaoUtil.getInstance().findGatewayByDeviceName(gatewayName);
        for (String code : CellsEnum.SMART_PUSH_CODE) {
            RequestProxy.getInstance().onSetDeviceNoticeEnable(deviceBean.getIotId(), code, false, null);
        }
        onStartSynchronization(gatewayName);
    }

    /**
     * A null or empty list does nothing, not even a sync. Each gateway is written to the database
     * before the status refresh for the matching name, so that refresh reads the new data.
     */
    public void onUpdateGateway(List<DeviceBean> free, String name) {
        if (free != null && free.size() > 0) {
            for (DeviceBean bean : free) {
                DeviceDaoUtil.getInstance().updateGatewayInfo(bean);
                if (bean.getDeviceName().equals(name)) {
                    onRefreshStatus(name);
                }
            }
            SendCmdHelper.onInitGateway(free);
            onStartSynchronization(name);
        }
    }

    /**
     * 更新顶栏显示：云端在线状态，名称，共享状态
     */
    public void onRefreshStatus(String gatewayName) {
        // An unknown gateway name leaves every field unchanged. Status 1 means online, and owned 1
        // means not shared.
        DeviceBean deviceBean = DeviceDaoUtil.getInstance().findGatewayByDeviceName(gatewayName);
        if (deviceBean != null) {
            barTitle.set(LocalNameUtil.getGatewayName(deviceBean.getNickName()));
            gatewayOffline.set(deviceBean.getStatus() != 1);
            isShareGateway.set(deviceBean.getOwned() != 1);
            onRefreshScene(gatewayName);
            onRefreshDevice(gatewayName);
        }
    }

    /**
     * 刷新场景背景及显示列表
     */
    public void onRefreshScene(String gatewayName) {
        // 更新场景列表
        List<SceneBean> sceneBeans = SceneDaoUtil.getInstance().findAllScene(gatewayName);
        // setValue must run on the main thread, so this method and onRefreshStatus must too, while
        // onRefreshDevice uses postValue.
        sceneList.setValue(sceneBeans);
        // 更新显示背景
        SceneBean selectedScene = SceneDaoUtil.getInstance().findSceneByChoice(gatewayName);
        // With no chosen scene the background falls back to the first palette color and the
        // at-home icon.
        if (selectedScene != null) {
            onRefreshGround(selectedScene);
        } else {
            onSetNoSceneGround();
        }
    }

    /**
     * 刷新子设备列表
     */
    public void onRefreshDevice(String deviceName) {
        List<DeviceBean> deviceBeans = DeviceDaoUtil.getInstance().findAllSubDevice(deviceName);
        deviceList.postValue(deviceBeans);
    }

    /**
     * 刷新子设备列表指定项
     */
    public void onRefreshSubDevice(EventRefresh refresh) {
        // Needs deviceList to already hold a value, or requireNonNull throws; with an empty list
        // the loop never runs, so nothing is posted or reloaded.
        int id = refresh.getDeviceId();
        String type = refresh.getDeviceType();
        int size = Objects.requireNonNull(deviceList.getValue()).size();
        for (int i = 0; i < size; i++) {
            DeviceBean bean = deviceList.getValue().get(i);
            int deviceId = bean.getSubDeviceId();
            String deviceType = bean.getDeviceType();
            // A match posts its index so only that row is redrawn. The type comparison calls
            // equals on the event's type, so it must not be null.
            if (id == deviceId && type.equals(deviceType)) {
                notifyDevice.setValue(i);
                break;
            }
            // Runs after the match test, so a match in the last position breaks first; only a full
            // miss reloads the whole list.
            if (i == size - 1) {
                onRefreshDevice(refresh.getDeviceName());
            }
        }
    }

    private void onRefreshGround(SceneBean sceneBean) {
        // The color string's second character is parsed as a single decimal digit, so the index
        // can only be 0 to 9; e.g. "x2" picks palette entry 2. A non-digit throws
        // NumberFormatException.
        int index = Integer.parseInt(sceneBean.getColor().substring(1, 2));
        int colorId = colorAt(index);
        gatewayGroundColor.set(colorId);
        sceneIcon.set(LocalResUtil.onSelectSceneLogo(sceneBean.getSid()));
        StatusBarUtil.setColor(Utils.getTopActivity(), colorId);
    }

    private void onStartSynchronization(String gatewayName) {
        // The command carries a CRC derived from the gateway name and the local time-zone offset,
        // and is sent through the helper bound to that gateway.
        String deviceId = CoderUtils.getDeviceCRC(gatewayName);
        String zone = CoderUtils.getTimeZoneOffset();
        SendCmdHelper.getInstance().onSend(gatewayName).synAllDeviceStatus(deviceId, zone);
    }

    private void onSetNoSceneGround() {
        int colorId = colorAt(0);
        gatewayGroundColor.set(colorId);
        sceneIcon.set(R.mipmap.at_home_ground);
        StatusBarUtil.setColor(Utils.getTopActivity(), colorId);
    }
}
