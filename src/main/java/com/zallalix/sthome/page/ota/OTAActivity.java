/*
 * Shows the firmware of one device. Starting the page requests the device details and the upgrade
 * status at once. Each answer arrives as a Handler message with its own what code, and each fills
 * only its own text view. The answers can come in either order, and a failed request leaves its
 * text as the layout set it.
 */
package com.zallalix.sthome.page.ota;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorletec.familywellplus.R;
import com.zallalix.sthome.page.ota.bean.OTADeviceInfo;
import com.zallalix.sthome.page.ota.bean.OTADeviceSimpleInfo;
import com.zallalix.sthome.page.ota.business.OTAActivityBusiness;
import com.zallalix.sthome.page.ota.view.SimpleTopBar;

/**
 * The firmware page (router page/ota) of the device handed over as OTA_KEY_DEVICESIMPLE_INFO: the
 * version it runs and whether the cloud offers a newer one.
 */
public class OTAActivity extends AppCompatActivity {

    private TextView mVersion;
    private TextView mUpgrade;

    /**
     * Bound to the main looper, so the answers can change the views whatever thread the requests
     * answer on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == OTAActivityBusiness.MSG_REQUEST_DETAIL_INFO) {
            mVersion.setText((String) msg.obj);
        } else if (msg.what == OTAActivityBusiness.MSG_REQUEST_NEED_UPGRADE) {
            // A null upgrade, or any status other than "0", shows the firmware as the latest.
            OTADeviceInfo.OtaUpgradeDTO upgrade = ((OTADeviceInfo) msg.obj).otaUpgradeDTO;
            // "0": a newer firmware waits
            mUpgrade.setText(upgrade != null && "0".equals(upgrade.upgradeStatus)
                    ? getString(R.string.monitor_firmware_new, upgrade.firmwareVersion)
                    : getString(R.string.monitor_firmware_latest));
        }
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ota);
        SimpleTopBar topBar = findViewById(R.id.ota_top_bar);
        topBar.setTitle(R.string.devices_firmware_version);
        topBar.setOnBackClickListener(this::finish);
        // Both views must be found before the requests start below, because the handler writes to
        // them as soon as an answer comes in.
        mVersion = findViewById(R.id.ota_version);
        mUpgrade = findViewById(R.id.ota_upgrade);

        // This extra must be present: when it is missing, reading iotId throws.
        OTADeviceSimpleInfo device = getIntent().getParcelableExtra("OTA_KEY_DEVICESIMPLE_INFO");
        OTAActivityBusiness business = new OTAActivityBusiness(mHandler);
        business.requestDeviceDetailInfo(device.iotId);
        business.requestDeviceNeedUpgrade(device.iotId);
    }
}
