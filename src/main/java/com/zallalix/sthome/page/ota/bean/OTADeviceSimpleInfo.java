/*
 * Holds the device a firmware page is for, so it can travel in an Intent. Only the iotId and the
 * device name are written and read, in the same order on both sides.
 */
package com.zallalix.sthome.page.ota.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The device a firmware page is opened for (handed over in a Bundle).
 */
public class OTADeviceSimpleInfo implements Parcelable {

    public String iotId;
    public String deviceName;

    public OTADeviceSimpleInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, iotId first. Changing one order
     * without the other swaps the two fields.
     */
    protected OTADeviceSimpleInfo(Parcel in) {
        iotId = in.readString();
        deviceName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iotId);
        dest.writeString(deviceName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * getParcelableExtra uses this to rebuild the object from its parcel.
     */
    public static final Creator<OTADeviceSimpleInfo> CREATOR = new Creator<OTADeviceSimpleInfo>() {
        @Override
        public OTADeviceSimpleInfo createFromParcel(Parcel in) {
            return new OTADeviceSimpleInfo(in);
        }

        @Override
        public OTADeviceSimpleInfo[] newArray(int size) {
            return new OTADeviceSimpleInfo[size];
        }
    };
}
