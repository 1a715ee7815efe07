/*
 * Shows one gateway's settings screen. initData loads the stored gateway record for mDeviceName
 * and asks the view model's request for gateway info and the alarm-notice list; the answers reach
 * bound observable fields through LiveData observers and the shared device event bus. The switch
 * listeners and notice-item clicks send changes through the same request object, and the screen
 * reflects them only when those answers return. onResume asks an OTA helper for the firmware
 * version and upgrade status, and the replies come back through a main-looper Handler. mDeviceInfo
 * is set in initData, and the later callbacks, dialogs and OTA queries read the gateway's iot id
 * from it.
 */
package com.zallalix.sthome.page.device.gateway;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.aliyun.iot.aep.component.router.Router;
import com.example.common.base.CommonId;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.bean.AlarmNotice;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventGateway;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.DeviceNoticeAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.device.navigate.DeviceEditActivity;
import com.zallalix.sthome.page.device.navigate.DeviceInfoActivity;
import com.zallalix.sthome.page.ota.bean.OTADeviceInfo;
import com.zallalix.sthome.page.ota.bean.OTADeviceSimpleInfo;
import com.zallalix.sthome.page.ota.business.OTAActivityBusiness;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.device.gateway.GatewayDetailModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

/**
 * @describe 网关详情
 */
public class GatewayDetailActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<AlarmNotice> {

    /**
     * Created in initViewModel and passed to the binding in getDataBindingConfig, so it has to
     * exist before that method runs.
     */
    private GatewayDetailModel mState;
    /**
     * Stored gateway row for mDeviceName, loaded in initData. The notice, unbind, share and OTA
     * calls take the gateway's iot id from it.
     */
    private DeviceBean mDeviceInfo;                        //保存网关设备信息


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(GatewayDetailModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The activity is the notice adapter's item listener, so a tapped notice goes to
        // onItemClick. The two switch listeners send a command only when the switch differs from
        // the stored state.
        return new DataBindingConfig(R.layout.activity_gateway_detail, BR.vm, mState)
                .addBindingParam(BR.adapter, new DeviceNoticeAdapter(mContext, this))
                .addBindingParam(BR.check_listener, new VoiceCheckChangeListener())
                .addBindingParam(BR.listener, new PushCheckChangeListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mDeviceInfo = DeviceDaoUtil.getInstance().findGatewayByDeviceName(mDeviceName);
        // The title starts from the stored nickname as passed through LocalNameUtil.
        // getResultLauncher replaces it when the edit screen returns a new name.
        mState.barTitle.set(LocalNameUtil.getGatewayName(mDeviceInfo.getNickName()));

        // Any owned value other than 1, including 0, marks the gateway as shared with this user.
        if (mDeviceInfo.getOwned() != 1) {
            mState.isShared.set(true);
        }

        //查询网关信息
        mState.request.onQueryGatewayInfo(mDeviceName);

        //查询消息通知状态
        mState.request.onGetNoticeList(mDeviceInfo.getIotId());
    }

    @Override
    protected void initLiveData() {
        // On success the JSON result is parsed into AlarmNotice items, which replace noticeList. A
        // 401 code logs the user out, and any other failure shows the server message.
        mState.request.getNoticeLiveData().observe(this, deviceInfo -> {
            if (deviceInfo.getResponseStatus().isSuccess()) {
                String response = deviceInfo.getResult();
                List<AlarmNotice> alarmNotice = JsonDataUtil.getInstance().getAlarmNotice(response);
                mState.noticeList.set(alarmNotice);
            } else {
                if (deviceInfo.getResponseStatus().getResponseCode() == 401) {
                    EventRepository.getInstance().onLoginOut(); //登录失效
                } else {
                    showToast(deviceInfo.getResponseStatus().getMessage());
                }
            }
        });

        // After a notice toggle succeeds, the list is fetched again instead of flipping the item
        // locally, so the rows show the server's state. A failure only shows a toast.
        mState.request.getEnableLiveData().observe(this, enable -> {
            if (enable.getResponseStatus().isSuccess()) {
                showToast(getString(com.example.common.R.string.operation_success));
                mState.request.onGetNoticeList(mDeviceInfo.getIotId());
            } else {
                showToast(enable.getResponseStatus().getMessage());
            }
        });

        // The steps run in this order: send the UDP offline command, delete this gateway's local
        // rows, show a toast, send the gateway refresh event, then open the main screen. The local
        // data is therefore gone before the refresh event is sent.
        mState.request.getUnBindLiveData().observe(this, unBindInfo -> {
            if (unBindInfo.getResponseStatus().isSuccess()) {
                mState.request.onSetCommandUdpOffline(mDeviceName);
                DeviceDaoUtil.getInstance().deleteAllDataWithGateway(mDeviceName);
                showToast(getString(com.example.common.R.string.delete_success));
                EventRepository.getInstance().onRefreshGateway();
                App.onSkipToMainActivity(this, true);
            } else {
                if (unBindInfo.getResponseStatus().getResponseCode() == 401) {
                    EventRepository.getInstance().onLoginOut(); //登录失效
                } else {
                    showToast(unBindInfo.getResponseStatus().getMessage());
                }
            }
        });

        // 设备上报的事件
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            // Each branch casts the event to the class that matches its event type.
            switch (eventBus.getEventType()) {
                case UPLOAD_GATEWAY:                                                              //子设备消息推送状态
                    EventGateway eventGateway = (EventGateway) eventBus;
                    String states = eventGateway.getData_str2();
                    // The part that ByteUtil.toSubstring takes with 2 must equal "00" exactly for
                    // push to show as on; any other value shows it as off.
                    String subDeviceStates = ByteUtil.toSubstring(states, 2);
                    //默认情况下，子设备消息推送：00表示开启，其他表示关闭
                    mState.subPushState.set("00".equals(subDeviceStates));
                    // Sends "02", a value outside the "00"/"01" that the voice switch uses.
                    // voiceState itself changes only in the UPLOAD_ANSWER branch below.
                    mState.request.onSetGatewayVoiceState(mDeviceName,"02");
                    break;

                case UPLOAD_ANSWER:                                                               //声音状态
                    EventAnswer eventAnswer = (EventAnswer) eventBus;
                    int result = CoderUtils.getAnswerResult(eventAnswer);
                    // Only answers whose result equals 0x3D are read as voice state; any other
                    // answer is ignored.
                    if (result == 0x3D) {
                        // Takes everything from index 3 on, so a five-character data string gives
                        // its last two characters. That remainder must be exactly "00" for the
                        // voice to show as on.
                        String voice = eventAnswer.getData_str2().substring(3);
                        //默认情况下，网关声音：00表示开启，其他表示关闭
                        mState.voiceState.set(voice.equals("00"));
                    }
                    break;

                default:
                    break;
            }
        });
    }

    @Override
    protected void getResultLauncher(Intent intent) {
        //更新网关名称
        String nickName = intent.getStringExtra(CommonId.KEY_NICKNAME);
        // A null or empty nickname from the edit screen leaves the current title unchanged.
        if (!TextUtils.isEmpty(nickName)) {
            mState.barTitle.set(nickName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new helper is made on every resume, with mHandler for its replies. Returning from the
        // OTA page therefore fetches the version and upgrade status again.
        OTAActivityBusiness business = new OTAActivityBusiness(mHandler);
        business.requestDeviceDetailInfo(mDeviceInfo.getIotId());
        business.requestDeviceNeedUpgrade(mDeviceInfo.getIotId());
    }

    /**
     * Runs on the main looper, so the bound fields are set on the UI thread. It returns false, so
     * the Handler's own handleMessage also runs, and on a plain Handler that does nothing.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            //接收 设备是否可升级 的返回
            case 69635:
                OTADeviceInfo otaDeviceInfo = (OTADeviceInfo) msg.obj;
                // The reply may lack the object or its upgrade DTO; either case leaves newVersion
                // unchanged.
                if (otaDeviceInfo != null && otaDeviceInfo.otaUpgradeDTO != null) {
                    // parseInt throws if upgradeStatus is null or not a number.
                    int status = Integer.parseInt(otaDeviceInfo.otaUpgradeDTO.upgradeStatus);
                    //状态为0时显示有新版本
                    mState.newVersion.set(status == 0);
                }
                break;
            //接收 获取设备详情信息 的返回
            case 69638:
                // This reply carries the version text itself as a String.
                mState.version.set((String) msg.obj);
                break;
            default:
                break;
        }
        return false;
    });

    @Override
    public void onItemClick(int position, AlarmNotice alarmNotice, int which) {
        // Requests the opposite of the item's current enabled flag. The row changes only after the
        // enable observer succeeds and fetches the list again.
        mState.request.onSetGatewayNoticeState(mDeviceInfo.getIotId(), alarmNotice.getEventId(), !alarmNotice.isNoticeEnabled());
    }

    //网关声音开关
    public class VoiceCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // If the switch already matches voiceState, for example when it only mirrors that
            // field, no command is sent.
            if (mState.voiceState.get() != isChecked) {
                //默认情况下，网关声音：00表示开启，其他表示关闭
                String voice = isChecked ? "00" : "01";
                mState.request.onSetGatewayVoiceState(mDeviceName, voice);
            }
        }
    }

    //子设备消息推送开关
    public class PushCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Same guard as the voice switch, checked against subPushState.
            if (mState.subPushState.get() != isChecked) {
                //默认情况下，子设备消息推送：00表示开启，其他表示关闭
                String states = isChecked ? "00" : "01";
                mState.request.onSetSubDevicePushState(mDeviceName, states);
            }
        }
    }

    public class ClickProxy {

        //关闭页面
        public void onFinishActivity() {
            finish();
        }

        //跳转到编辑页面
        public void onSkipToEdit() {
            // Opened for a result, so the edited nickname comes back through getResultLauncher.
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivityForResult(bundle, DeviceEditActivity.class);
        }

        //跳转到设备信息
        public void onSkipToInfo() {
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivity(bundle, DeviceInfoActivity.class);
        }

        //跳转到分享页面
        public void onSkipToShared() {
            Bundle bundle = new Bundle();
            // The sharing page receives only the iot id, which it reads in its initData.
            bundle.putString(CommonId.KEY_IOT_ID, mDeviceInfo.getIotId());
            skipAnotherActivity(bundle, GatewaySharingActivity.class);
        }

        //检查网关是否有新版本
        public void checkVersion() {
            // The OTA page is reached through the Router, with the device's iot id and name packed
            // as a parcelable under the key below.
            OTADeviceSimpleInfo deviceInfo = new OTADeviceSimpleInfo();
            deviceInfo.iotId = mDeviceInfo.getIotId();
            deviceInfo.deviceName = mDeviceName;
            Bundle bundle = new Bundle();
            bundle.putParcelable("OTA_KEY_DEVICESIMPLE_INFO", deviceInfo);
            Router.getInstance().toUrl(mContext, "https://com.lorletec.familywellplus/page/ota", bundle);
        }

        //解除绑定网关
        public void onUnBindDevice() {
            // Uses the current title, so a renamed gateway shows its new name. The unbind request
            // is sent only on confirm, and its result is handled by the unbind observer.
            String message = String.format(getString(com.example.common.R.string.ali_gateay_unbind_hint), mState.barTitle.get());
            DialogDisplayProxy.getInstance().setMessage(message)
                    .setConfirmCallBack(() -> mState.request.onUnBindGateway(mDeviceInfo.getIotId()))
                    .onDisplay(mContext);
        }
    }
}
