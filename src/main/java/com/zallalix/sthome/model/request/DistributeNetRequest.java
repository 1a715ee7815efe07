package com.zallalix.sthome.model.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.alink.business.devicecenter.api.add.AddDeviceBiz;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.add.IAddDeviceListener;
import com.aliyun.alink.business.devicecenter.api.add.ProvisionStatus;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.domain.command.SendCommand;
import com.zallalix.sthome.domain.udp.UdpControlProxy;
import com.zallalix.sthome.model.request.base.BaseRequest;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.model.result.bind.OnBindDeviceCompletedListener;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.proxy.CountDownProxy;

import java.util.EnumSet;

/**
 * 配网: the pairing countdown, bringing a gateway onto the Wi-Fi and binding it to the account.
 * <ul>
 * <li>One-key (smart) mode: the provisioning broadcasts the Wi-Fi; the gateway that joins is
 * bound with the token it gives.</li>
 * <li>Hotspot mode: the gateway on the phone's hotspot announced its token over UDP; it is sent
 * the Wi-Fi name and password, then looked for on the LAN, where it gives its bind token.</li>
 * </ul>
 * Results: getStateLiveData (the gateway is on the Wi-Fi), getGatewayLiveData (bound: the
 * account's gateway list), getAlreadyLiveData (it was bound to this account before),
 * getFailLiveData (the reason it failed).
 */
public class DistributeNetRequest extends BaseRequest {

    private static final String LINK_TYPE_BROADCAST = "ForceAliLinkTypeBroadcast";
    /**
     * Countdown of a gateway's Wi-Fi pairing, and of a sub-device's pairing window, in seconds.
     */
    private static final int GATEWAY_PAIRING_TIME = 120;
    private static final int SUB_DEVICE_PAIRING_TIME = 60;
    /**
     * How often the LAN is searched for the gateway that was sent the Wi-Fi (hotspot mode).
     */
    private static final long LAN_SEARCH_INTERVAL = 3000;
    /**
     * The cloud's code for a device bound to another account.
     */
    private static final int CODE_BOUND_ELSEWHERE = 2064;

    private final MutableLiveData<Integer> countDownLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> stateLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult<String>> gatewayLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> alreadyLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> failLiveData = new MutableLiveData<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mSSId;
    private String mPassword;
    private String mDeviceName;
    private boolean mStopped;

    /**
     * Seconds left; 0 when the time ran out.
     */
    public LiveData<Integer> getCountDownLiveData() {
        return countDownLiveData;
    }

    /**
     * The name of the gateway that joined the Wi-Fi.
     */
    public LiveData<String> getStateLiveData() {
        return stateLiveData;
    }

    public LiveData<DataResult<String>> getGatewayLiveData() {
        return gatewayLiveData;
    }

    public LiveData<Boolean> getAlreadyLiveData() {
        return alreadyLiveData;
    }

    public LiveData<String> getFailLiveData() {
        return failLiveData;
    }

    /**
     * @param isGateway true: a gateway's Wi-Fi pairing; false: the window in which a gateway
     *                  takes a new sub-device
     */
    public void onStartCountDown(boolean isGateway) {
        int seconds = isGateway ? GATEWAY_PAIRING_TIME : SUB_DEVICE_PAIRING_TIME;
        countDownLiveData.setValue(seconds);
        CountDownProxy.getInstance().setCountDownTime(seconds)
                .setCallBack(countDownLiveData::setValue)
                .onStartCountDown();
    }

    public void onStopCountDown() {
        CountDownProxy.getInstance().onStopCountDown();
    }

    /**
     * Keeps the Wi-Fi the gateway is to join; one-key mode then starts with onSmartConnect, hotspot
     * mode with setMobileApTokenAnswer once the gateway's token is known.
     */
    public void onStartDistributeNet(boolean isApConnect, String ssid, String password) {
        mStopped = false;
        mSSId = ssid;
        mPassword = password == null ? "" : password;
    }

    /**
     * One-key pairing of the app's gateway product.
     */
    public void onSmartConnect() {
        DeviceInfo device = new DeviceInfo();
        device.productKey = CellsEnum.GATEWAY_PRODUCT_KEY;
        device.linkType = LINK_TYPE_BROADCAST;
        AddDeviceBiz.getInstance().setDevice(device);
        AddDeviceBiz.getInstance().startAddDevice(App.getInstance(), new AddDeviceListener());
    }

    /**
     * Hotspot mode: the gateway (productKey, deviceName) announced itself from address; it gets
     * the Wi-Fi name and password there, and is bound once it shows up on the LAN.
     */
    public void setMobileApTokenAnswer(String productKey, String deviceName, String address) {
        mDeviceName = deviceName;
        UdpControlProxy.getInstance().onSendMessage(address, SendCommand.getSSIdAndPwd(deviceName, mSSId, mPassword));
        mHandler.postDelayed(mSearchJoined, LAN_SEARCH_INTERVAL);
    }

    /**
     * Stops the provisioning, the LAN search and any report still to come.
     */
    public void onStopAddDevice() {
        mStopped = true;
        mHandler.removeCallbacks(mSearchJoined);
        AddDeviceBiz.getInstance().stopAddDevice();
        LocalDeviceMgr.getInstance().stopDiscovery();
    }

    private final Runnable mSearchJoined = new Runnable() {
        @Override
        public void run() {
            if (mStopped) {
                return;
            }
            LocalDeviceMgr.getInstance().startDiscovery(App.getInstance(), EnumSet.of(DiscoveryType.LOCAL_ONLINE_DEVICE),
                    null, (type, devices) -> {
                        for (DeviceInfo info : devices) {
                            if (info.deviceName != null && info.deviceName.equals(mDeviceName)) {
                                mHandler.removeCallbacks(mSearchJoined);
                                onJoined(info);
                                return;
                            }
                        }
                    });
            mHandler.postDelayed(this, LAN_SEARCH_INTERVAL);
        }
    };

    /**
     * The gateway is on the Wi-Fi: it is bound with its token. A gateway this account had already
     * is not added again.
     */
    private void onJoined(DeviceInfo info) {
        if (mStopped) {
            return;
        }
        stateLiveData.setValue(info.deviceName);
        RequestProxy.getInstance().onBindDevice(info.productKey, info.deviceName, info.token, new OnBindDeviceCompletedListener() {
            @Override
            public void onSuccess(String iotId) {
                if (mStopped) {
                    return;
                }
                if (DeviceDaoUtil.getInstance().findGatewayByIotId(iotId) != null) {
                    alreadyLiveData.setValue(true);
                } else {
                    RequestProxy.getInstance().onGetGatewayList(gatewayLiveData::postValue);
                }
            }

            @Override
            public void onFailed(Exception e) {
                onFail(e.getLocalizedMessage());
            }

            @Override
            public void onFailed(int code, String message, String deviceId) {
                onFail(code == CODE_BOUND_ELSEWHERE
                        ? App.getInstance().getString(com.example.common.R.string.initialzation_guidance_mention1) : message);
            }
        });
    }

    private void onFail(String message) {
        if (!mStopped) {
            failLiveData.setValue(message);
        }
    }

    private class AddDeviceListener implements IAddDeviceListener {

        @Override
        public void onPreCheck(boolean canProvision, DCErrorCode errorCode) {
            if (!canProvision) {
                onFail(errorCode == null ? null : errorCode.msg);
            }
        }

        @Override
        public void onProvisionPrepare(int prepareType) {
            if (prepareType == AddDeviceBiz.PREPARE_WIFI) {
                AddDeviceBiz.getInstance().toggleProvision(mSSId, mPassword, GATEWAY_PAIRING_TIME);
            }
        }

        @Override
        public void onProvisioning() {
        }

        @Override
        public void onProvisionStatus(ProvisionStatus status) {
        }

        @Override
        public void onProvisionedResult(boolean isSuccess, DeviceInfo deviceInfo, DCErrorCode errorCode) {
            if (isSuccess && deviceInfo != null) {
                mDeviceName = deviceInfo.deviceName;
                onJoined(deviceInfo);
            } else {
                onFail(errorCode == null ? null : errorCode.msg);
            }
        }
    }
}
