/*
 * onViewCreated finds the two wheels in the inflated layout, turns each to the hour and minute
 * that parse reads from mTime, and wires the buttons. Cancel only dismisses; confirm formats the
 * wheels' current positions and passes the text to the listener before dismissing. onStart then
 * makes the dialog window span the screen's width at its bottom edge.
 */
package com.example.common.view.wheel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.common.R;

import java.util.Locale;

/**
 * A bottom dialog with an hour and a minute wheel. It starts at the time it is given ("HH:mm")
 * and hands the chosen time back in the same form when confirmed.
 */
public class SelectTimeDialog extends DialogFragment {

    public interface OnSelectTimeListener {
        void onSelectTime(String time);
    }

    private String mTime;
    private OnSelectTimeListener mListener;

    /**
     * Used when the framework recreates the fragment; time and listener are then null, so the
     * wheels start at 00:00 and confirm reports to no one.
     */
    public SelectTimeDialog() {
    }

    public SelectTimeDialog(String time, OnSelectTimeListener listener) {
        this.mTime = time;
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_select_time, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WheelTypePicker hourWheel = view.findViewById(R.id.select_time_hour);
        WheelTypePicker minuteWheel = view.findViewById(R.id.select_time_minute);
        int[] hourMinute = parse(mTime);
        // A wheel position is the number itself: hour 8 turns the hour wheel to position 8.
        hourWheel.setCurrentPosition(hourMinute[0]);
        minuteWheel.setCurrentPosition(hourMinute[1]);
        view.findViewById(R.id.select_time_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.select_time_confirm).setOnClickListener(v -> {
            // Positions are padded to two digits: 9 and 5 give "09:05".
            String time = String.format(Locale.getDefault(), "%02d:%02d",
                    hourWheel.getCurrentPosition(), minuteWheel.getCurrentPosition());
            if (mListener != null) {
                mListener.onSelectTime(time);
            }
            dismiss();
        });
    }

    /**
     * Hour and minute of an "HH:mm" text; 00:00 when there is none.
     */
    private static int[] parse(String time) {
        int[] result = new int[2];
        if (time == null) {
            return result;
        }
        // Trimmed, then split on colons: " 8:30 " gives the parts "8" and "30".
        String[] parts = time.trim().split(":");
        // Only the first two parts are read, and a missing part keeps 0, so "7" gives 07:00.
        for (int i = 0; i < 2 && i < parts.length; i++) {
            try {
                result[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                // A part that is not a number gives 0: "ab:15" gives 00:15.
                result[i] = 0;
            }
        }
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog there is no window to size.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            // A transparent window background means only the inflated layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
