package com.zallalix.sthome.page.ota.bean;

/**
 * A device's firmware upgrade as the cloud answers it; otaUpgradeDTO is null when no upgrade is
 * waiting.
 */
public class OTADeviceInfo {

    public String iotId;
    public OtaUpgradeDTO otaUpgradeDTO;

    public static class OtaUpgradeDTO {
        /**
         * "0": a newer firmware waits to be installed.
         */
        public String upgradeStatus;
        public String firmwareVersion;
    }
}
