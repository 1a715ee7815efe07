/*
 * Runs the long-lived background service that receives gateway data over both a local UDP link and
 * a cloud downstream channel, and turns alarm events into dialogs. onCreate binds AssistService,
 * and once connected both services go to the foreground under one shared notification.
 * onStartCommand starts the UDP search and registers this object as listener for UDP answers,
 * cloud pushes and network changes. Each incoming message is parsed here and handed to a
 * ReceiveHandler on a fixed pool of seven threads. A shared flag lets a UDP arrival suppress the
 * next cloud message, so the same report is not handled twice. Network loss and recovery tear down
 * and rebuild the channels.
 */
package com.zallalix.sthome.domain.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileDownstreamListener;
import com.aliyun.alink.linksdk.channel.mobile.api.MobileChannel;
import com.zallalix.architecture.utils.NetworkUtils;
import com.zallalix.sthome.data.bean.AlarmNotice;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.domain.command.SendCommand;
import com.zallalix.sthome.domain.udp.UdpAnswerObserver;
import com.zallalix.sthome.domain.udp.UdpControlProxy;
import com.zallalix.sthome.domain.udp.UdpReceiveCallBack;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.database.helper.IntranetDaoUtil;
import com.zallalix.sthome.utils.network.NetStateChangeObserver;
import com.zallalix.sthome.utils.network.NetStateChangeReceiver;
import com.zallalix.view.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SiterService extends Service implements IMobileDownstreamListener, UdpReceiveCallBack, NetStateChangeObserver {

    /**
     * Non-null only between onCreate and the moment AssistService connects; the connection
     * callback unbinds and clears it.
     */
    private AssistServiceConnection mConnection;
    private final String TAG = "ServiceChannel";
    private ExecutorService mExecutorService;

    /**
     * Set by each UDP message and consumed by the next onCommand call; guarded by synchronizing on
     * this service because the UDP and cloud callbacks may arrive on different threads.
     */
    private boolean isReceiveUdpMsg = false;

    public SiterService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Used once: as soon as AssistService is bound, it puts both services in the foreground and
     * then drops the binding.
     */
    private class AssistServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //构建Notification
            Notification notification = getNotification();
            //绑定服务端通知
            startForeground(198188, notification);
            //获取本地服务
            Service localService = ((AssistService.LocalBinder)service).getService();
            if (localService != null){
                //本地服务使用同一通知
                localService.startForeground(198188, notification);
            }
            //解除绑定
            unbindService(mConnection);
            //断开连接后，设置为null
            mConnection = null;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        if (mConnection == null){
            mConnection = new AssistServiceConnection();
        }

        //绑定进程保活
        bindService(new Intent(SiterService.this,AssistService.class),mConnection,BIND_AUTO_CREATE);
        NetStateChangeReceiver.registerReceiver(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mExecutorService == null) {
            // Created lazily on the first start command and reused by every later start;
            // doDealUdpData and doDealTcpData submit to it.
            mExecutorService = Executors.newFixedThreadPool(7);
        }

        //开启搜索
        UdpControlProxy.getInstance().onStartUdpAndSearch();

        //注册监听
        MobileChannel.getInstance().registerDownstreamListener(true, this);
        UdpAnswerObserver.getInstance().registerObserver(this);
        NetStateChangeReceiver.registerObserver(this);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCommand(String s, String s1) {
        boolean skipTcp;
        // Read and reset in one step, so one UDP message cancels at most one following cloud
        // message. Example: UDP, then cloud, then cloud gives UDP handled, first cloud skipped,
        // second cloud handled.
        synchronized (this) {
            skipTcp = isReceiveUdpMsg;
            isReceiveUdpMsg = false;
        }
        if (skipTcp){
            Log.d(TAG, "接收数据: UDP在线");
            return;
        }

        Log.d(TAG, "接收数据: TCP " + s1);

        //处理TCP接收到的数据
        doDealTcpData(s1);
    }

    @Override
    public void receiveData(String id, String message) {
        //发送接收到消息ack应答
        UdpControlProxy.getInstance().onSendUdpAnswer(id);

        Log.d(TAG, "接收数据: UDP " + message);

        synchronized (this) {
            isReceiveUdpMsg = true;
        }
        //处理UDP接收到的数据
        doDealUdpData(id, message);
    }

    @Override
    public boolean shouldHandle(String s) {
        return true;
    }

    @Override
    public void receiveToken(String s, String s1, String address) {
        String token = s + "&" + s1 + "&" + address;

        Log.d(TAG, "receiveCode: TOKEN " + token);

        //赋值反控使用token
        SendCmdHelper.getInstance().KEY_PRODUCT_TOKEN = token;
        //发送Token应答
        String tokenAnswer = SendCommand.getTokenAnswer(s);
        // The answer is built from the first value only and sent back to the address the token
        // came from.
        UdpControlProxy.getInstance().onSendMessage(address, tokenAnswer);
    }

    /**
     * 处理UDP接收到的消息
     * @param id 网关DID
     * @param message 接收到的数据
     */
    private void doDealUdpData(String id, String message) {
        try {
            JSONObject jsonRoot = JSON.parseObject(message);
            // The UDP payload carries its data under "msg"; a message without that object is
            // dropped silently.
            JSONObject jsonData = jsonRoot.getJSONObject("msg");
            if (jsonData != null) {

                Log.d(TAG, "receiveCode: UDP " + jsonData.toJSONString());

                //交给子线程执行任务操作
                ReceiveHandler handler = new ReceiveHandler(SiterService.this, id, jsonData);

                //设置响应接口回调
                handler.onAlarmCallBack((eventIdentifier, eventName, isTodoNotice) ->
                        //弹出报警Dialog
                        sendAlarmDialog(eventIdentifier, eventName, isTodoNotice));

                //执行任务操作
                mExecutorService.execute(handler);
            }
        } catch (Exception e) {
            // Malformed JSON, or a root that is not an object, ends up here and the message is
            // discarded.
            e.printStackTrace();
        }
    }

    /**
     * 处理TCP接收到的消息
     * @param message TCP接收到的数据
     */
    private void doDealTcpData(String message) {
        try {
            JSONObject jsonRoot = JSON.parseObject(message);

            // The cloud payload names the device in "deviceName" and carries its data under
            // "value". The device name is passed where the UDP path passes the gateway id.
            String deviceName = jsonRoot.getString("deviceName");

            JSONObject jsonData = jsonRoot.getJSONObject("value");
            if (jsonData != null) {

                Log.d(TAG, "receiveCode: TCP " + jsonData.toJSONString());

                //交给子线程执行任务操作
                ReceiveHandler handler = new ReceiveHandler(SiterService.this, deviceName, jsonData);

                //设置响应接口回调
                handler.onAlarmCallBack((eventIdentifier, eventName, isTodoNotice) ->
                        //弹出报警Dialog
                        sendAlarmDialog(eventIdentifier, eventName, isTodoNotice));

                //执行任务操作
                mExecutorService.execute(handler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用发布订阅模式, 发给指定界面去设置报警弹框
     * @param alarmEvent 告警事件唯一标识
     * @param subTitle 告警事件名称
     * @param todoNotice 告警事件推送通知是否开启
     */
    private void sendAlarmDialog(String alarmEvent, String subTitle, boolean todoNotice) {
        // Wraps the three values from ReceiveHandler into an AlarmNotice and hands it to
        // EventRepository, which forwards it to whichever page shows the alarm dialog.
        AlarmNotice notice = new AlarmNotice();
        notice.setEventId(alarmEvent);
        notice.setEventName(subTitle);
        notice.setNoticeEnabled(todoNotice);
        //推送处理操作, 弹出Dialog
        EventRepository.getInstance().onShowAlarmDialog(notice);
    }

    @Override
    public void onNetDisconnected() {
        Log.e(TAG, "onNetworkChange: 网络断开");

        //反注册channel
        MobileChannel.getInstance().unRegisterDownstreamListener(this);

        //网络状态改变，关闭Socket及线程
        UdpControlProxy.getInstance().onCloseUdpSocket();
    }

    @Override
    public void onNetConnected(NetworkUtils.NetworkType networkType) {
        Log.e(TAG, "onNetworkChange: 网络连接");

        //注册channel
        MobileChannel.getInstance().registerDownstreamListener(true, this);

        // Local UDP search is restarted only on Wi-Fi. On any other network type, every cached
        // gateway is marked offline instead.
        if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            //开启UDP搜索
            UdpControlProxy.getInstance().onStartUdpAndSearch();
        } else {
            //清空缓存中所有网关离线状态
            IntranetDaoUtil.getInstance().setAllGatewayOffLine();
        }
    }

    /**
     * @return Notification
     * @method 获取Notification, 使服务变成前台服务,提升优先级
     */
    private Notification getNotification(){
        // Android 8.0 and later require a channel before posting; the channel id and name both
        // reuse TAG, and IMPORTANCE_NONE keeps the notification from making sound or peeking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(TAG,
                    TAG, NotificationManager.IMPORTANCE_NONE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager service = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            service.createNotificationChannel(channel);
        }

        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        // Tapping the notification opens MainActivity; request code 0 and flags 0 mean a matching
        // existing PendingIntent is reused unchanged.
        builder.setContentIntent(PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class), 0))
                .setSmallIcon(com.example.common.R.mipmap.icon_launch)
                .setContentText(getString(com.example.common.R.string.security_services))
                .setContentTitle(getString(R.string.app_name))
                .setWhen(System.currentTimeMillis());
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder.setChannelId(TAG);
        }

        return builder.build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消前台服务
        stopForeground(true);

        // shutdown lets already queued handlers finish but refuses new ones.
        if (mExecutorService != null && !mExecutorService.isShutdown()) {
            mExecutorService.shutdown();
        }
        //反注册
        MobileChannel.getInstance().unRegisterDownstreamListener(this);
        UdpAnswerObserver.getInstance().unRegisterObserver(this);
        NetStateChangeReceiver.unRegisterObserver(this);
        NetStateChangeReceiver.unRegisterReceiver(this);
    }
}
