/*
 * Feeds the CO2 and humiture history screen with two outputs: chart script strings such as
 * tempset('[...]','label','°C') and a per-day grouped event history. setDeviceNameAndId must be
 * called before onRefreshChartList, because the chart query and the Fahrenheit choice read the
 * stored name, id and flag. setType and setUnit persist between calls, so each script is built
 * from the prefix and suffix of the last recognized type. onSetChartEmpty clears stored chart data
 * and pushes empty scripts for all three charts on timers.
 */
package com.zallalix.sthome.vm.device.sub.humiture;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.bean.DeviceHistoryBean;
import com.zallalix.sthome.data.greendao.ChartHistoryBean;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.model.request.SettingRequest;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.database.helper.ChartHistoryDaoUtil;
import com.zallalix.sthome.utils.database.helper.HistoryDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CO2HistoryModel extends BaseModel {

    public final ObservableInt initHistoryTab = new ObservableInt();
    public final ObservableBoolean isHistoryEmpty = new ObservableBoolean();
    public final MutableLiveData<String> chartScript = new MutableLiveData<>();
    public final MutableLiveData<List<DeviceHistoryBean>> historyList = new MutableLiveData<>();
    /**
     * One list instance is reused: it is cleared and refilled, then the same object is handed to
     * historyList each time.
     */
    private final List<DeviceHistoryBean> deviceHistoryList;
    public final SettingRequest request = new SettingRequest();
    private String mDeviceName;
    private String setType;
    private String setUnit;
    private boolean isShowFahrenheit;
    private int mDeviceId;

    /**
     * The script parts start empty and are set from the requested type, so a call that finds no
     * rows still targets that chart with "[]".
     */
    public CO2HistoryModel() {
        initHistoryTab.set(R.id.co2_history_view_pager);
        isHistoryEmpty.set(true);
        setType = "";
        setUnit = "";
        deviceHistoryList = new ArrayList<>();
    }

    public void setDeviceNameAndId(String deviceName, int deviceId, boolean isShowFahrenheit) {
        mDeviceName = deviceName;
        mDeviceId = deviceId;
        this.isShowFahrenheit = isShowFahrenheit;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void onRefreshChartList(int type) {
        chartScript.setValue(getHumitureData(type));
    }

    private String getHumitureData(int type) {
        // The query runs before type 1 is remapped to 4, so the Fahrenheit chart is built from the
        // same rows as the Celsius one.
        List<ChartHistoryBean> historyList = ChartHistoryDaoUtil.getInstance().findChartByType(mDeviceName, mDeviceId, type);
        List<String> dataList = new ArrayList<>();
        // 1 temperature, 2 humidity, 3 CO2, 4 temperature in Fahrenheit
        if (type == 1 && isShowFahrenheit) {
            type = 4;
        }
        // A type outside 1 to 4 keeps the previous prefix and suffix ("" before any valid call),
        // and every point's value stays 0.
        switch (type) {
            case 1:
                setType = "tempset('";
                setUnit = "','" + App.getInstance().getString(com.example.common.R.string.temperature) + "','\u00B0C')";
                break;
            case 2:
                setType = "humset('";
                setUnit = "','" + App.getInstance().getString(com.example.common.R.string.humidity) + "')";
                break;
            case 3:
                setType = "concentrationset('";
                setUnit = "','" + App.getInstance().getString(com.example.common.R.string.co2_concentration) + "')";
                break;
            case 4:
                setType = "tempset('";
                setUnit = "','" + App.getInstance().getString(com.example.common.R.string.temp_huashi) + "','\u00B0F')";
                break;
        }
        for (ChartHistoryBean historyBean : historyList) {
            // Rows with a null time or one shorter than 10 characters are skipped; a non-numeric
            // time would make Long.parseLong throw.
            if (historyBean.getTime() != null && historyBean.getTime().length() >= 10) {
                float result = 0;
                switch (type) {
                    case 1:
                        // Hex data "1D7" is 471, so (471 - 300) / 10 gives 17.1; type 4 converts
                        // that same 17.1 to Fahrenheit.
                        result = (Integer.valueOf(historyBean.getData(), 16) - 300) / 10.0f;
                        break;
                    case 2:
                        // Hex "258" is 600, giving 60.0.
                        result = Integer.valueOf(historyBean.getData(), 16) / 10.0f;
                        break;
                    case 3:
                        // Values are clamped from below: "12C" is 300 and is shown as 400, while
                        // anything at or above 400 passes through.
                        result = Math.max(Integer.valueOf(historyBean.getData(), 16), 400);
                        break;
                    case 4:
                        result = ByteUtil.centigrade2Fahrenheit((Integer.valueOf(historyBean.getData(), 16) - 300) / 10.0f);
                        break;
                }
                // The stored time is in seconds and is multiplied by 1000 to get milliseconds.
                long date = Long.parseLong(historyBean.getTime()) * 1000L;
                String hisData = "[" + date + "," + result + "]";
                dataList.add(hisData);
            }
        }
        // If no row passes the time check, the requested chart's call carries an empty list.
        return setType + Arrays.toString(dataList.toArray()) + setUnit;
    }

    /**
     * Groups events by distinct dayTime in order of first appearance, running one extra query per
     * day for that day's rows. With no events only the empty flag is set, and historyList keeps
     * its previous value.
     */
    public void getHistoryList(String deviceName, String deviceType, int deviceId) {
        List<HistoryBean> historyBeans = HistoryDaoUtil.getInstance()
                .findHistoryListBySubDevice(deviceName, deviceType, deviceId);
        if (historyBeans.size() > 0) {
            deviceHistoryList.clear();
            List<String> days = new ArrayList<>();
            for (HistoryBean bean : historyBeans) {
                String dayTime = bean.getDayTime();
                if (!days.contains(dayTime)) {
                    days.add(dayTime);
                    List<HistoryBean> list = HistoryDaoUtil.getInstance()
                            .findSubDeviceHistoryByDayTime(deviceName, deviceType, deviceId, dayTime);
                    DeviceHistoryBean deviceHistoryBean = new DeviceHistoryBean();
                    deviceHistoryBean.setDeviceName(bean.getDeviceName());
                    deviceHistoryBean.setDeviceType(bean.getDeviceType());
                    deviceHistoryBean.setDeviceId(bean.getDeviceId());
                    deviceHistoryBean.setDayTime(dayTime);
                    deviceHistoryBean.setHistoryList(list);
                    deviceHistoryList.add(deviceHistoryBean);
                }
            }
            historyList.setValue(deviceHistoryList);
            isHistoryEmpty.set(false);
        } else {
            isHistoryEmpty.set(true);
        }
    }

    public void onSetChartEmpty() {
        // Deletes every row in the chart history table, not just this device's.
        ChartHistoryDaoUtil.getInstance().getChartHistoryDao().deleteAll();
        // Three empty chart scripts are posted to the main thread 1, 2 and 5 seconds later; each
        // overwrites chartScript, so an observer sees them one after another.
        ThreadPool.MainThreadHandler.getInstance().post(() -> chartScript.setValue("tempset('[]', '', '')"), 1000);
        ThreadPool.MainThreadHandler.getInstance().post(() -> chartScript.setValue("humset('[]', '')"), 2000);
        ThreadPool.MainThreadHandler.getInstance().post(() -> chartScript.setValue("concentrationset('[]', '')"), 5000);
    }
}
