/*
 * Backs the device-sharing screens. It keeps LiveData streams for the share notice list, share
 * confirmation, cancel and unbind results, plus a flag that reports when the user confirms a
 * dialog. Most actions first show a confirmation dialog through DialogDisplayProxy, and only its
 * callbacks call RequestProxy. Results come back via postValue, so callbacks on any thread can
 * publish them. Cancel, manager unbind and clear-all all report into the same cancelShareLiveData,
 * so one observer handles their results together.
 */
package com.zallalix.sthome.model.request;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.common.R;
import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.model.request.base.BaseRequest;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareRequest extends BaseRequest {

    private final MutableLiveData<DataResult<Object>> shareLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult<Object>> confirmShareLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult<Object>> cancelShareLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult<Object>> unbindShareLiveData = new MutableLiveData<>();

    /**
     * Posted true right before a confirmed cancel, manager unbind or clear-all request is sent, so
     * a page can react, for example by showing progress, before the result arrives.
     */
    public final MutableLiveData<Boolean> confirmLiveData = new MutableLiveData<>();
    /**
     * Records the user's last choice in the share dialog, true for agree and false for disagree,
     * so bound views can reflect it.
     */
    public final ObservableBoolean agreeShare = new ObservableBoolean();

    /**
     * 查询共享通知列表
     */
    public LiveData<DataResult<Object>> getShareListLiveData() {
        return shareLiveData;
    }


    /**
     * 同意共享通知
     */
    public LiveData<DataResult<Object>> confirmShareListLiveData() {
        return confirmShareLiveData;
    }

    /**
     * 删除共享通知
     */
    public LiveData<DataResult<Object>> cancelShareListLiveData() {
        return cancelShareLiveData;
    }

    /**
     * 解除绑定 - 查询设备绑定关系
     */
    public LiveData<DataResult<Object>> unbindShareListLiveData() {
        return unbindShareLiveData;
    }

    /**
     * 确认操作回调
     */
    public LiveData<Boolean> getConfirmLiveData() {
        return confirmLiveData;
    }



    /**
     * 查询通知列表信息
     */
    public void onGetShareNoticeList() {
        RequestProxy.getInstance()
                .onGetShareNoticeList(this.shareLiveData::postValue);
    }


    /**
     * 同意或拒绝共享
     */
    public void onConfirmShare(FragmentActivity activity, String shareId) {
        DialogDisplayProxy
                .getInstance()
                .setMessage(activity.getString(R.string.agree_share))
                .setConfirmAndCancelText(activity.getString(R.string.agree), activity.getString(R.string.disagree))
                .setConfirmCallBack(() -> {
                    RequestProxy.getInstance()
                            .onConfirmShare(shareId, 1, this.confirmShareLiveData::postValue);
                    this.agreeShare.set(true);
                })
                .setCancelCallBack(() -> {
                    RequestProxy.getInstance()
                            .onConfirmShare(shareId, 0, this.confirmShareLiveData::postValue);
                    this.agreeShare.set(false);
                })
                .onDisplay(activity);
    }

    /**
     * 取消共享
     */
    public void onCancelShare(FragmentActivity activity, String deviceId) {
        DialogDisplayProxy
                .getInstance()
                .setMessage(activity.getString(R.string.delete_sharer))
                .setConfirmCallBack(() -> {
                    this.confirmLiveData.postValue(true);
                    RequestProxy.getInstance()
                            .onCancelShare(deviceId, this.cancelShareLiveData::postValue);
                })
                .onDisplay(activity);
    }


    /**
     * 解除绑定 - 查询是否为设备管理员
     */
    public void onConfirmUnbind(FragmentActivity activity, String deviceId) {
        DialogDisplayProxy
                .getInstance()
                .setMessage(activity.getString(R.string.delete_sharer))
                .setConfirmCallBack(() -> RequestProxy.getInstance()
                        .onGetBindingByDevice(deviceId, 1, 10, 0, this.unbindShareLiveData::postValue))
                .onDisplay(activity);
    }

    /**
     * 解除绑定设备（撤销共享）
     */
    public boolean unbindShareByManager(Object data, String deviceId) {
        try {
            JSONArray dataArray = ((JSONObject) data).getJSONArray("data");
            // isNull also returns true when index 0 does not exist, so an empty array takes this
            // branch.
            if (dataArray.isNull(0)) return true;
            this.confirmLiveData.postValue(true);
            // The entry is re-parsed from its string form with fastjson just to read the
            // "identityId" field.
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(dataArray.getString(0));
            String userId = jsonObject.getString("identityId");
            RequestProxy.getInstance().unbindByManager(userId, deviceId, this.cancelShareLiveData::postValue);
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 清空共享通知
     */
    public void onClearShareNoticeList(FragmentActivity activity) {
        DialogDisplayProxy
                .getInstance()
                .setMessage(activity.getString(R.string.clear_all_share))
                .setConfirmCallBack(() -> {
                    this.confirmLiveData.postValue(true);
                    RequestProxy.getInstance()
                            .onClearShareNoticeList(this.cancelShareLiveData::postValue);
                })
                .onDisplay(activity);
    }

    /**
     * 显示提示弹框
     */
    public void onShowEmptyDialog(FragmentActivity activity, String title) {
        DialogDisplayProxy
                .getInstance()
                .setMessage(title)
                .setConfirmText(activity.getString(R.string.initialzation_guidance_button))
                .setSignalBottom(true)
                .onDisplay(activity);
    }


    /**
     * 关闭告警属性推送
     */
    public void setNoticeEnable(String deviceId) {
        // Sends one request per code in SMART_PUSH_CODE, each setting that code's notice to false.
        // The callback is null, so results are not observed.
        for (String item : CellsEnum.SMART_PUSH_CODE) {
            RequestProxy.getInstance().onSetDeviceNoticeEnable(deviceId, item, false, null);
        }
    }
}
