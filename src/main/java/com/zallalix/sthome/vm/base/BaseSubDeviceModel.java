/*
 * Turns a sub-device status hex string into bindable fields: signal icon, battery image and text,
 * state text and a state code. onShowCurrentStatus takes the first two hex characters as signal
 * and the next two as battery, asks DeviceStatusUtil for the alert text and status code, and
 * passes all four to showDetail. Any exception while parsing, and status code 3, both fall back to
 * showDeviceOffline. stateColor is delivered through postValue, while the observable fields change
 * at once.
 */
package com.zallalix.sthome.vm.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.example.common.R;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.model.request.SettingRequest;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.DeviceStatusUtil;
import com.zallalix.sthome.utils.data.LocalResUtil;

public class BaseSubDeviceModel extends BaseModel {

    public final ObservableInt signal = new ObservableInt();
    public final ObservableBoolean quantityVisible = new ObservableBoolean();
    public final ObservableInt quantityImage = new ObservableInt();
    public final ObservableField<String> quantityText = new ObservableField<>();
    public final ObservableField<String> stateText = new ObservableField<>();
    public final ObservableInt stateView = new ObservableInt();
    /**
     * Holds the status code from DeviceStatusUtil, not a color resource; 3 marks the offline view.
     */
    public final MutableLiveData<Integer> stateColor = new MutableLiveData<>();
    public SettingRequest request = new SettingRequest();

    public BaseSubDeviceModel() {
        super();
    }

    /**
     * Value must have at least four characters; a shorter or null value throws inside the try and
     * lands in the offline view.
     */
    public void onShowCurrentStatus(String value, String deviceType) {
        try {
            String hexSignal = value.substring(0, 2);
            String hexQuantity = value.substring(2, 4);
            String strState = DeviceStatusUtil.getAlert(deviceType, value);
            int intState = DeviceStatusUtil.getStatus(deviceType, value);
            showDetail(intState, strState, hexSignal, hexQuantity);

        } catch (Exception e) {
            showDeviceOffline();
        }
    }

    private void showDetail(int intState, String strState, String hexSignal, String hexQuantity) {
        // state 3 means offline
        if (intState == 3) {
            showDeviceOffline();
        } else {
            stateColor.postValue(intState);
            stateText.set(strState);
            signal.set(LocalResUtil.choseSPic(hexSignal));
            quantityVisible.set(true);
            // The first character of the binary form of the battery byte acts as a flag that picks
            // between two ways of reading the level.
            String binaryStr = ByteUtil.bytes2BinaryStr(ByteUtil.HexStringToBinary(hexQuantity));
            String flag = binaryStr.substring(0, 1);
            if ("1".equals(flag)) {
                // The leading "0" keeps parseInt from failing when the binary string is one
                // character long: substring(1) is then "" and "0" parses to 0.
                int number = Integer.parseInt("0" + binaryStr.substring(1), 2);
                quantityImage.set(R.mipmap.battery6);
                quantityText.set(LocalResUtil.choseLNum(number));
            } else {
                // Without the flag the whole byte is read as hex, e.g. "3C" gives 60, which picks
                // both the battery image and the text.
                int number = Integer.parseInt(hexQuantity, 16);
                quantityImage.set(LocalResUtil.choseQPic(number));
                quantityText.set(LocalResUtil.choseLNum(number));
            }
        }
    }

    /**
     * Only hides the battery views; quantityImage and quantityText keep their last values.
     */
    public void showDeviceOffline() {
        stateColor.postValue(3);
        stateText.set(App.getInstance().getString(R.string.offline));
        signal.set(R.mipmap.signal0);
        quantityVisible.set(false);
    }
}
