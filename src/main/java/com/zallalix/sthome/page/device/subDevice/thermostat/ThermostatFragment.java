/*
 * A bottom-anchored dialog with three check switches (valve, lock and window), started from the
 * flags passed to the constructor. Pressing save hands the three checked states to
 * OnChangeStateListener and closes the dialog. Closing it any other way reports nothing.
 */
package com.zallalix.sthome.page.device.subDevice.thermostat;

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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogThermostatBinding;

import java.util.Objects;

public class ThermostatFragment extends DialogFragment {
    private boolean mValveEnable;
    private boolean mLockEnable;
    private boolean mWindowEnable;
    private OnChangeStateListener mListener;
    private DialogThermostatBinding mDBind;

    /**
     * Android uses the no-argument constructor to recreate the fragment. In that case all flags
     * are false and the listener is null.
     */
    public ThermostatFragment() {
    }

    public ThermostatFragment(boolean valveEnable, boolean lockEnable, boolean windowEnable, OnChangeStateListener mListener) {
        mValveEnable = valveEnable;
        mLockEnable = lockEnable;
        mWindowEnable = windowEnable;
        this.mListener = mListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window feature has to be requested before any content is set, so it comes before the
        // layout is inflated.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_thermostat, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Initial switch states are applied once the view exists. Later toggles stay in the
        // switches until save reads them.
        mDBind.dialogValve.setChecked(mValveEnable);
        mDBind.dialogLock.setChecked(mLockEnable);
        mDBind.dialogWindow.setChecked(mWindowEnable);
        mDBind.dialogSave.setOnClickListener(v -> {
            // The null check covers a recreated dialog, whose listener is never set.
            if (mListener != null) {
                mListener.onSaveEnable(mDBind.dialogValve.isChecked(), mDBind.dialogLock.isChecked(), mDBind.dialogWindow.isChecked());
            }
            dismiss();
        });

    }

    @Override
    public void onStart() {
        // Window size, gravity and background are set before super.onStart shows the dialog. This
        // makes it span the full width at the bottom with no padding and a transparent background.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.BottomDialogAnimation;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    public interface OnChangeStateListener {
        void onSaveEnable(boolean valve, boolean lock, boolean window);
    }
}
