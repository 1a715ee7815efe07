package com.zallalix.sthome.vm.device;

import android.os.Message;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.MsgContent;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * The device list of the home page: every gateway, sub-device and camera, or only those of the
 * type chosen in the drop-down menu.
 */
public class DeviceModel extends BaseModel implements IFunSDKResult {

    /**
     * Result of the camera SDK's online-state query.
     */
    private static final int MSG_DEV_STATE = 5009;

    public final MutableLiveData<List<DeviceBean>> deviceList = new MutableLiveData<>();
    /**
     * The device count shown next to the chosen type, e.g. "(3)".
     */
    public final MutableLiveData<String> currentType = new MutableLiveData<>();
    /**
     * The type names the drop-down menu offers: "all devices" first, then each type present.
     */
    public final ObservableField<List<String>> deviceType = new ObservableField<>();
    public final ObservableBoolean isDeviceEmpty = new ObservableBoolean();
    /**
     * Set when rows changed in place (a camera's online state), so the list redraws them.
     */
    public final MutableLiveData<Boolean> notifyDevice = new MutableLiveData<>();

    private int mUserId;

    /**
     * Reloads the type menu and the list from the database, keeping the chosen type.
     */
    public void onRefreshView(List<String> types) {
        deviceType.set(DeviceDaoUtil.getInstance().getAllDeviceTypeStr(App.getInstance()));
        findDeviceByType(types);
    }

    /**
     * Null means all devices: cameras, then each gateway followed by its sub-devices.
     */
    public void findDeviceByType(List<String> types) {
        List<DeviceBean> list = types == null ? DeviceDaoUtil.getInstance().findAllSubmitList()
                : DeviceDaoUtil.getInstance().findDeviceByType(types);
        deviceList.postValue(list);
    }

    /**
     * Asks the camera SDK whether each camera is online; each answer is stored and shown.
     */
    public void onGetMonitorStates() {
        mUserId = FunSDK.GetId(mUserId, this);
        for (String cameraId : DeviceDaoUtil.getInstance().findAllCameraId()) {
            FunSDK.SysGetDevState(mUserId, cameraId, 0);
        }
    }

    @Override
    public int OnFunSDKResult(Message msg, MsgContent msgContent) {
        if (msg.what == MSG_DEV_STATE && msgContent != null && msgContent.str != null) {
            int status = msg.arg1 > 0 ? 1 : 0;
            DeviceDaoUtil.getInstance().updateCameraState(msgContent.str, status);
            List<DeviceBean> list = deviceList.getValue();
            if (list != null) {
                for (DeviceBean bean : list) {
                    if (bean.getIsCamera() && msgContent.str.equals(bean.getCameraId())) {
                        bean.setStatus(status);
                        notifyDevice.setValue(true);
                    }
                }
            }
        }
        return 0;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mUserId != 0) {
            FunSDK.UnRegUser(mUserId);
        }
    }
}
