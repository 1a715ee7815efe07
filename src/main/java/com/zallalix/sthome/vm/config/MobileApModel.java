package com.zallalix.sthome.vm.config;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.databinding.ObservableBoolean;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * Hotspot page: the tick and the next button follow whether the phone's hotspot is on.
 */
public class MobileApModel extends BaseModel {

    public final ObservableBoolean isCheck = new ObservableBoolean();
    public final ObservableBoolean isClick = new ObservableBoolean();

    /**
     * Opens the system page where the personal hotspot is switched on.
     */
    public void onOpenHostPost(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
