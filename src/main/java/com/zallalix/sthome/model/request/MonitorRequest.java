package com.zallalix.sthome.model.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.model.request.base.BaseRequest;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.utils.data.CloudFields;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.sthome.data.bean.VirtualUserBean;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.lorletec.familywellplus.R;

import org.json.JSONObject;

import java.util.List;

/**
 * The account's cameras in the cloud: adding one (kept locally too), its name and room, removing
 * it, and whether its firmware is the newest. A camera's record id in the cloud is kept as its
 * product name.
 */
public class MonitorRequest extends BaseRequest {

    private final MutableLiveData<String> toastLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> monitorExitsLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> successLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult<Object>> resultLiveData = new MutableLiveData<>();

    /**
     * Why a camera could not be added.
     */
    public LiveData<String> getToastLiveData() {
        return toastLiveData;
    }

    /**
     * The id of a camera the account has already.
     */
    public LiveData<String> getMonitorExitsLiveData() {
        return monitorExitsLiveData;
    }

    /**
     * The id of the camera just added; or the firmware state of getReleaseEdition.
     */
    public LiveData<String> getSuccessLiveData() {
        return successLiveData;
    }

    /**
     * The result of a rename / room change or a removal.
     */
    public LiveData<DataResult<Object>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Adds the camera to the account unless it has it already, then keeps it locally.
     *
     * @param cameraId   its serial number
     * @param cameraName its name
     */
    public void onGetMonitorList(String cameraId, String cameraName) {
        RequestProxy.getInstance().onGetRoomList(result -> {
            if (!result.getResponseStatus().isSuccess()) {
                toastLiveData.postValue(result.getResponseStatus().getMessage());
                return;
            }
            List<VirtualUserBean> records = JsonDataUtil.getInstance().getRoomAndCameraList(result.getResult());
            for (VirtualUserBean record : records) {
                if (cameraId.equals(record.getAttrList().get(CloudFields.ATTR_CAMERA_ID))) {
                    if (DeviceDaoUtil.getInstance().findCameraByCameraId(cameraId) == null) {
                        DeviceDaoUtil.getInstance().insertMonitor(record.getUserId(), cameraId,
                                record.getAttrList().get(CloudFields.ATTR_CAMERA_NAME));
                    }
                    monitorExitsLiveData.postValue(cameraId);
                    return;
                }
            }
            RequestProxy.getInstance().onAddCamera(cameraId, cameraName, "00", added -> {
                if (added.getResponseStatus().isSuccess()) {
                    String userId = ((JSONObject) added.getResult()).optString(CloudFields.USER_ID);
                    DeviceDaoUtil.getInstance().insertMonitor(userId, cameraId, cameraName);
                    successLiveData.postValue(cameraId);
                } else {
                    toastLiveData.postValue(added.getResponseStatus().getMessage());
                }
            });
        });
    }

    /**
     * @param productName the camera's record id
     */
    public void onUpdateMonitorNameAndRoom(String productName, String nickName, String roomId) {
        RequestProxy.getInstance().onUpdateCamera(productName, nickName, roomId, resultLiveData::postValue);
    }

    /**
     * @param productName the camera's record id
     */
    public void onDeleteMonitor(String productName) {
        RequestProxy.getInstance().onDeleteCamera(productName, resultLiveData::postValue);
    }

    /**
     * Whether the camera's firmware is the newest, as a text for its detail page.
     */
    public void getReleaseEdition(String softwareVersion, String buildTime) {
        RequestProxy.getInstance().onGetCameraFirmware(softwareVersion, buildTime, result -> {
            if (!result.getResponseStatus().isSuccess()) {
                successLiveData.postValue(result.getResponseStatus().getMessage());
                return;
            }
            JSONObject data = (JSONObject) result.getResult();
            if (data.optBoolean(RequestProxy.FIELD_LATEST)) {
                successLiveData.postValue(App.getInstance().getString(R.string.monitor_firmware_latest));
            } else {
                successLiveData.postValue(App.getInstance().getString(R.string.monitor_firmware_new,
                        data.optString(RequestProxy.FIELD_FIRMWARE_VERSION)));
            }
        });
    }
}
