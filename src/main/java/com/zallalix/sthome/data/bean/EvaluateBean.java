/*
 * Two plain holders for the smart-home evaluation: each group carries an icon id, a title and its
 * list of device entries, and each entry records a device type, its icon and whether one is
 * installed.
 */
package com.zallalix.sthome.data.bean;

import java.util.List;

/**
 * One group of the smart-home evaluation: its icon and title and the device types it checks.
 */
public class EvaluateBean {

    private int smartIcon;
    private String smartType;
    /**
     * This is the same list object that was set, with no copy and no null check, so changes the
     * caller makes to it show here.
     */
    private List<DeviceBen> smartDevice;

    public int getSmartIcon() {
        return smartIcon;
    }

    public void setSmartIcon(int smartIcon) {
        this.smartIcon = smartIcon;
    }

    public String getSmartType() {
        return smartType;
    }

    public void setSmartType(String smartType) {
        this.smartType = smartType;
    }

    public List<DeviceBen> getSmartDevice() {
        return smartDevice;
    }

    public void setSmartDevice(List<DeviceBen> smartDevice) {
        this.smartDevice = smartDevice;
    }

    /**
     * A device type the evaluation checks and whether one is installed.
     */
    public static class DeviceBen {

        private int deviceIcon;
        private String deviceType;
        /**
         * Defaults to false, so an entry reads as not installed until setInstall(true) is called.
         */
        private boolean install;

        public int getDeviceIcon() {
            return deviceIcon;
        }

        public void setDeviceIcon(int deviceIcon) {
            this.deviceIcon = deviceIcon;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public boolean isInstall() {
            return install;
        }

        public void setInstall(boolean install) {
            this.install = install;
        }
    }
}
