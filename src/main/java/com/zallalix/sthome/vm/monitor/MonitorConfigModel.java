package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.app.App;
import com.zallalix.sthome.model.request.MonitorRequest;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Adding a camera over Wi-Fi or by its serial number: the page title, the steps shown while the
 * camera joins, the countdown (or the serial number typed in), the failure state and the cloud
 * request that adds the camera.
 */
public class MonitorConfigModel extends BaseModel {

    public final @NonNull MonitorRequest request = new MonitorRequest();

    public final @NonNull ObservableField<String> configTitle = new ObservableField<>();

    /**
     * The Wi-Fi page's countdown; the serial number field of the scan page.
     */
    public final @NonNull ObservableField<String> toastMessage = new ObservableField<>();

    public final @NonNull ObservableField<ArrayList<String>> mTitleList = new ObservableField<>();

    public final @NonNull ObservableBoolean resultFail = new ObservableBoolean();

    /**
     * True once the setup has stopped (failed or timed out): the radar stops and the page may be
     * left without asking.
     */
    public final @NonNull ObservableBoolean isTimeOut = new ObservableBoolean();

    /**
     * The steps of the Wi-Fi setup scroll by while it runs.
     */
    public MonitorConfigModel() {
        mTitleList.set(new ArrayList<>(Arrays.asList(
                App.getInstance().getString(R.string.monitor_config_step_send),
                App.getInstance().getString(R.string.monitor_config_step_join),
                App.getInstance().getString(R.string.monitor_config_step_bind))));
    }

    /**
     * The setup has failed for the given reason: the reason is shown in place of the steps, with
     * the failure picture, the help link and the retry button.
     */
    public void onRefreshView(String message) {
        mTitleList.set(new ArrayList<>(Collections.singletonList(message)));
        resultFail.set(true);
        isTimeOut.set(true);
    }
}
