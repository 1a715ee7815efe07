/*
 * Holds the bound UI state of the camera monitor screen and controls when the menu and the talk
 * button are visible. In landscape, onSetLandscapeScreen starts the shared CountDownProxy from 5,
 * and its callback hides both when the count reaches 0. onMonitorLayoutDown toggles the menu on a
 * tap and resets the countdown to 5 when the menu reappears. onSetPortraitScreen stops the
 * countdown so the menu stays shown.
 */
package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.utils.proxy.CountDownProxy;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

public class MonitorMainModel extends BaseModel {
    public final @NonNull ObservableInt initMonitorTab = new ObservableInt();

    public final @NonNull ObservableBoolean isFullScreen = new ObservableBoolean();

    public final @NonNull ObservableBoolean streamType = new ObservableBoolean();

    public final @NonNull ObservableBoolean soundState = new ObservableBoolean();

    public final @NonNull ObservableBoolean timeVisible = new ObservableBoolean();

    public final @NonNull ObservableField<String> monitorTime = new ObservableField<>();

    public final @NonNull ObservableField<String> monitorToast = new ObservableField<>();

    public final @NonNull ObservableBoolean menuState = new ObservableBoolean();

    public final @NonNull ObservableBoolean talkState = new ObservableBoolean();

    public final @NonNull ObservableBoolean talkRightVisible = new ObservableBoolean();

    public final @NonNull ObservableBoolean isMonitorOnline = new ObservableBoolean();

    public MonitorMainModel() {
        // The monitor tab starts on the view pager's id, and the menu starts visible.
        initMonitorTab.set(R.id.monitor_view_pager);
        menuState.set(true);
    }

    /**
     * Called on a tap on the monitor area. talkRightVisible is flipped on every tap, separately
     * from the menu branch.
     */
    public void onMonitorLayoutDown() {
        if (menuState.get()) {
            menuState.set(false);
        } else {
            menuState.set(true);
            // Restarting only when the menu comes back gives it a full countdown before the
            // callback hides it again.
            CountDownProxy.getInstance().resetCountDownTime(5);
        }
        talkRightVisible.set(!talkRightVisible.get());
    }

    public void onSetPortraitScreen() {
        isFullScreen.set(false);
        menuState.set(true);
        talkRightVisible.set(false);
        // Without this stop, a countdown left running from landscape could reach 0 and hide the
        // menu in portrait.
        CountDownProxy.getInstance().onStopCountDown();
    }

    public void onSetLandscapeScreen() {
        isFullScreen.set(true);
        talkRightVisible.set(true);
        CountDownProxy.getInstance()
                .setCountDownTime(5)
                .setCallBack((second) -> {
                    if (second == 0) {
                        menuState.set(false);
                        talkRightVisible.set(false);
                    }
                }).onStartCountDown();
    }
}
