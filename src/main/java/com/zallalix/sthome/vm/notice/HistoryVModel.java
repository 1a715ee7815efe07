package com.zallalix.sthome.vm.notice;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.data.bean.DeviceHistoryBean;
import com.zallalix.sthome.data.event.EventHistory;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.model.request.SettingRequest;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.HistoryDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p> Description 报警记录视图模型层 </p>
 * The alarm log as one row per day, newest first. The notice page shows the logs of every gateway
 * and asks each gateway for them page by page; a device's history page shows the log of one
 * gateway or sub-device (getHistoryList). The gateways answer with log pages that are stored and
 * then announced as EventHistory.
 */
public class HistoryVModel extends BaseModel {

    public final MutableLiveData<List<DeviceHistoryBean>> historyList = new MutableLiveData<>();

    public final ObservableBoolean isHistoryEmpty = new ObservableBoolean();

    public final SettingRequest request = new SettingRequest();

    /**
     * Per gateway: the last log page it sent, and whether that was its last one.
     */
    private final Map<String, Integer> mPages = new HashMap<>();
    private final Map<String, Boolean> mOver = new HashMap<>();

    /**
     * Shows the stored logs of all gateways again, so the rows resolve device, room and
     * automation names anew.
     */
    public void onRefreshDeviceName() {
        List<HistoryBean> records = new ArrayList<>();
        for (String gateway : DeviceDaoUtil.getInstance().findAllGatewayDeviceName()) {
            records.addAll(HistoryDaoUtil.getInstance().findHistoryListBySubDevice(gateway, null, 0));
        }
        records.sort((a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        setHistoryList(records, null, null, 0);
    }

    /**
     * Asks every gateway for the first page of its alarm log.
     */
    public void onSendSyncAlarms() {
        for (String gateway : DeviceDaoUtil.getInstance().findAllGatewayDeviceName()) {
            mPages.put(gateway, 1);
            mOver.put(gateway, false);
            request.onSendDeviceAlarmSync(gateway, 0, 1);
        }
    }

    /**
     * Asks each gateway whose log has more pages for its next page.
     *
     * @return true when no gateway has more, so nothing was asked
     */
    public boolean onSendMoreSyncAlarms() {
        boolean noMore = true;
        for (String gateway : DeviceDaoUtil.getInstance().findAllGatewayDeviceName()) {
            if (!Boolean.TRUE.equals(mOver.get(gateway))) {
                Integer page = mPages.get(gateway);
                request.onSendDeviceAlarmSync(gateway, 0, page == null ? 1 : page + 1);
                noMore = false;
            }
        }
        return noMore;
    }

    /**
     * A gateway stored a page of its log: keep its paging state and show the logs again.
     */
    public void onSetEventStatus(EventHistory eventHistory) {
        mPages.put(eventHistory.getDeviceName(), eventHistory.getPage());
        mOver.put(eventHistory.getDeviceName(), eventHistory.isOver());
        onRefreshDeviceName();
    }

    /**
     * Shows the stored log of one device: with a null deviceType the gateway's own log, otherwise
     * the log of its sub-device deviceId.
     */
    public void getHistoryList(String deviceName, String deviceType, int deviceId) {
        List<HistoryBean> records = HistoryDaoUtil.getInstance()
                .findHistoryListBySubDevice(deviceName, deviceType, deviceId);
        setHistoryList(records, deviceName, deviceType, deviceId);
    }

    /**
     * Groups records (newest first) into one row per day, keeping their order.
     */
    private void setHistoryList(List<HistoryBean> records, String deviceName, String deviceType, int deviceId) {
        Map<String, List<HistoryBean>> days = new LinkedHashMap<>();
        for (HistoryBean record : records) {
            List<HistoryBean> day = days.get(record.getDayTime());
            if (day == null) {
                day = new ArrayList<>();
                days.put(record.getDayTime(), day);
            }
            day.add(record);
        }
        List<DeviceHistoryBean> list = new ArrayList<>();
        for (Map.Entry<String, List<HistoryBean>> day : days.entrySet()) {
            DeviceHistoryBean bean = new DeviceHistoryBean();
            bean.setDayTime(day.getKey());
            bean.setHistoryList(day.getValue());
            bean.setDeviceName(deviceName);
            bean.setDeviceId(deviceId);
            bean.setDeviceType(deviceType);
            list.add(bean);
        }
        historyList.setValue(list);
        isHistoryEmpty.set(list.isEmpty());
    }
}
