/*
 * Centered dialog that shows an alarm or notice message for a device and starts the alarm sound
 * once its view is built. setAlarmNotice fills three fields, and onSaveInstanceState stores them
 * so onViewCreated can restore them after recreation. In alarm mode, confirm reads "silence" and
 * sends a gateway silence command for mDeviceName before closing. Otherwise a single guidance
 * button closes the dialog, and the cancel button and divider are hidden.
 */
package com.zallalix.sthome.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.common.utils.MediaPlayerUtil;
import com.zallalix.sthome.data.bean.AlarmNotice;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.widget.dialog.base.CenterDialogFragment;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogBaseDisplayBinding;

public class AlarmDialogFragment extends CenterDialogFragment {

    /**
     * Set in onCreateView and read in onViewCreated, which runs after it.
     */
    private @Nullable DialogBaseDisplayBinding mDBind;
    private String mDeviceName;
    private String mMessageText;
    private boolean isAlarm;
    /**
     * Bundle keys under which the three fields survive recreation.
     */
    private static final String KEY_DEVICE_NAME = "alarm_device_name";
    private static final String KEY_MESSAGE_TEXT = "alarm_message_text";
    private static final String KEY_IS_ALARM = "alarm_is_alarm";

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_DEVICE_NAME, mDeviceName);
        outState.putString(KEY_MESSAGE_TEXT, mMessageText);
        outState.putBoolean(KEY_IS_ALARM, isAlarm);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_base_display, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a fresh show the bundle is null and the fields from setAlarmNotice are used. After
        // recreation, the saved values replace whatever the new instance holds.
        if (savedInstanceState != null) {
            mDeviceName = savedInstanceState.getString(KEY_DEVICE_NAME);
            mMessageText = savedInstanceState.getString(KEY_MESSAGE_TEXT);
            isAlarm = savedInstanceState.getBoolean(KEY_IS_ALARM);
        }
        mDBind.dialogFgMsg.setText(mMessageText);
        if (isAlarm) {
            mDBind.dialogFgConfirm.setText(getString(com.example.common.R.string.silence));
        } else {
            mDBind.dialogFgConfirm.setText(getString(com.example.common.R.string.initialzation_guidance_button));
            // Hiding both cancel and the divider leaves confirm as the only button for a plain
            // notice.
            mDBind.dialogFgCancel.setVisibility(View.GONE);
            mDBind.dialogFgLine.setVisibility(View.GONE);
        }
        mDBind.dialogFgConfirm.setOnClickListener(v -> {
            if (isAlarm) {
                // mDeviceName holds the notice's event id, which is used here as the target of the
                // command.
                SendCmdHelper.getInstance().onSend(mDeviceName).gatewaySilence();
            }
            dismiss();
        });
        mDBind.dialogFgCancel.setOnClickListener(v -> dismiss());
        // Runs each time the view is created, including after a recreation.
        MediaPlayerUtil.getInstance().receiverToAlarm(getContext());
    }

    /**
     * Must be called before the view is created, because onViewCreated reads these fields. They
     * are kept in fields and the saved instance state, not in the arguments bundle.
     */
    public void setAlarmNotice(AlarmNotice alarmNotice) {
        // The event id becomes the command target, the event name the message text, and
        // isNoticeEnabled chooses alarm mode.
        mDeviceName = alarmNotice.getEventId();
        mMessageText = alarmNotice.getEventName();
        isAlarm = alarmNotice.isNoticeEnabled();
    }
}
