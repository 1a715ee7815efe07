/*
 * Turns a socket's raw status string into the sub-device display state. onShowSocketStatus takes
 * the first two characters as a status code and asks DeviceStatusUtil for alert text and a color
 * code. showDetailMsg then writes the signal icon, state text and color into fields inherited from
 * SubDeviceModel. Any exception on the way falls back to the offline display.
 */
package com.zallalix.sthome.vm.device.sub.socket;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.common.R;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.utils.data.DeviceStatusUtil;
import com.zallalix.sthome.utils.data.LocalResUtil;
import com.zallalix.sthome.vm.device.sub.SubDeviceModel;

public class SocketDeviceModel extends SubDeviceModel {
    public final @NonNull ObservableBoolean powerOn = new ObservableBoolean();

    public void onShowSocketStatus(@NonNull String result, @NonNull String purpose) {
        try {
            // Throws on a result shorter than two characters, so an input such as "0" goes to the
            // catch branch and shows offline.
            String status = result.substring(0, 2);
            String alert = DeviceStatusUtil.getAlert(purpose, result);
            int color = DeviceStatusUtil.getStatus(purpose, result);
            showDetailMsg(color, alert, status);
        } catch (Exception e) {
            // Color 3 is the value that showDetailMsg maps to the signal0 icon, and "00" is passed
            // as the status code.
            showDetailMsg(3, Utils.getApp().getString(R.string.offline), "00");
        }
    }

    private void showDetailMsg(int color, String alert, String status) {
        signal.set(color == 3 ? R.mipmap.signal0 : LocalResUtil.choseSPic(status));
        stateText.set(alert);
        // Posted rather than set, so the color reaches observers on the main thread even if this
        // runs on another thread.
        stateColor.postValue(color);
    }

}
