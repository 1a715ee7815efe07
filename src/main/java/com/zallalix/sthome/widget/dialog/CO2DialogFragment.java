/*
 * Bottom wheel picker for one setting of a CO2 device, chosen by mSettingType. Type 0 offers 500
 * to 2000 PPM in steps of 100, type 1 offers 1000 to 5000 PPM, type 2 the display_mode strings,
 * and any other type the language strings. The starting row is derived from a DeviceBean field
 * that holds the current value. Confirm hands the caller the selected row index, not the value, so
 * the caller must map the index back to the same list.
 */
package com.zallalix.sthome.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.widget.dialog.base.BottomDialogFragment;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogSetCo2Binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class CO2DialogFragment extends BottomDialogFragment {

    private @Nullable DialogSetCo2Binding mDBind;
    /**
     * Selects the list: 0, 1, 2, or anything else for language.
     */
    private int mSettingType;
    /**
     * Read for the current value: productName for type 0, iotId for type 1, identityAlias for type
     * 2, identityId otherwise.
     */
    private DeviceBean mCO2Device;
    private onWheelCallBack mCallBack;

    public CO2DialogFragment() {
    }

    public CO2DialogFragment(int type, DeviceBean bean, onWheelCallBack callBack) {
        mSettingType = type;
        mCO2Device = bean;
        mCallBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (a screen turn, a process restore), the picker has no device
        // and no callback, so it closes.
        if (mCO2Device == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_set_co2, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Object> datas = new ArrayList<>();
        int position = 0;
        switch (mSettingType) {
            case 0:
                /*闪烁灯设置*/
                for (int i = 5; i < 21; i++) {
                    datas.add(i * 100);
                }
                mDBind.dialogPpm.setIndicatorText("PPM");
                mDBind.dialogPpm.setDataList(datas);
                if (!TextUtils.isEmpty(mCO2Device.getProductName())) {
                    // Maps a stored value to its row. "1200" gives 12 - 5 = 7, the row holding
                    // 1200. Integer division drops the remainder, so "1250" also gives 7. A
                    // non-numeric value throws NumberFormatException.
                    position = (Integer.parseInt(mCO2Device.getProductName()) / 100) - 5;
                } else {
                    // With no stored value the wheel starts on row 5, which is 1000 PPM.
                    position = 5;
                }
                break;
            case 1:
                // i runs from 10 to 50, giving 41 rows from 1000 to 5000.
                for (int i = 10; i < 51; i++) {
                    datas.add(i * 100);
                }
                mDBind.dialogPpm.setIndicatorText("PPM");
                mDBind.dialogPpm.setDataList(datas);
                if (!TextUtils.isEmpty(mCO2Device.getIotId())) {
                    // "3000" gives 30 - 10 = 20, the row holding 3000. The empty-value default of
                    // row 5 here is 1500 PPM.
                    position = (Integer.parseInt(mCO2Device.getIotId()) / 100) - 10;
                } else {
                    position = 5;
                }
                break;
            case 2:
                /*显示模式*/
                datas = new ArrayList<>(Arrays.asList(getResources().getStringArray(com.example.common.R.array.display_mode)));
                mDBind.dialogPpm.setDataList(datas);
                // Matches by exact string equality. With no match, the wheel stays on row 0.
                if (!TextUtils.isEmpty(mCO2Device.getIdentityAlias())) {
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).equals(mCO2Device.getIdentityAlias())) {
                            position = i;
                            break;
                        }
                    }
                }
                break;
            default:
                /*语音播音设置*/
                datas = new ArrayList<>(Arrays.asList(getResources().getStringArray(com.example.common.R.array.language)));
                mDBind.dialogPpm.setDataList(datas);
                if (!TextUtils.isEmpty(mCO2Device.getIdentityId())) {
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).equals(mCO2Device.getIdentityId())) {
                            position = i;
                            break;
                        }
                    }
                }
                break;
        }
        // Set after setDataList so the position refers to the list just given.
        mDBind.dialogPpm.setCurrentPosition(position);
        mDBind.dialogCancel.setOnClickListener(v -> dismiss());
        mDBind.dialogConfirm.setOnClickListener(v -> {
            // Read at click time, so it reflects the user's scroll. For type 0, index 7 stands for
            // 1200 PPM.
            int position1 = mDBind.dialogPpm.getCurrentPosition();
            mCallBack.getPositionNum(position1);
            dismiss();
        });
    }

    public interface onWheelCallBack {
        void getPositionNum(int position);
    }
}
