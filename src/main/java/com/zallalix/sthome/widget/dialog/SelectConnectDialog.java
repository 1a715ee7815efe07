/*
 * A small popup fixed to the top-end corner of the screen that offers two connection modes. A tick
 * marks the mode the caller says is current. Tapping a mode reports it through onChooseCallBack
 * and closes the popup. A tap outside closes it with no callback.
 */
package com.zallalix.sthome.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogSelectConnectBinding;

import java.util.Objects;

public class SelectConnectDialog extends DialogFragment {

    private DialogSelectConnectBinding mDBind;

    private onChooseCallBack chooseCallBack;
    /**
     * 1 ticks the smart mode and 2 ticks the phone access-point mode. Any other value, such as 0,
     * leaves both ticks hidden.
     */
    private int mPosition;

    /**
     * The framework uses this constructor when it recreates the dialog. It leaves the callback
     * null, so onCreate dismisses.
     */
    public SelectConnectDialog() {
    }

    public SelectConnectDialog(int position , onChooseCallBack chooseCallBack) {
        this.mPosition = position;
        this.chooseCallBack = chooseCallBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (a screen turn, a process restore), the choice has no
        // callback, so it closes.
        if (chooseCallBack == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_select_connect, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // INVISIBLE rather than GONE keeps the space of a hidden tick, so the two rows stay
        // aligned.
        mDBind.ivTick1.setVisibility(mPosition == 1 ? View.VISIBLE : View.INVISIBLE);
        mDBind.ivTick2.setVisibility(mPosition == 2 ? View.VISIBLE : View.INVISIBLE);

        mDBind.rlSmart.setOnClickListener(v -> {
            // Called without a null check. The dismiss in onCreate is what covers the case where
            // there is no callback.
            chooseCallBack.onSmartConnect();
            dismiss();
        });

        mDBind.tvPhoneAp.setOnClickListener(v -> {
            chooseCallBack.onPhoneApConnect();
            dismiss();
        });
    }

    @Override
    public void onStart() {
        // The attributes are set before super.onStart shows the dialog. WRAP_CONTENT keeps the
        // popup only as wide as its rows.
        final WindowManager.LayoutParams params = Objects.requireNonNull(getDialog()).getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.END | Gravity.TOP;

        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the other dialogs, a tap outside closes this one, and neither callback method is
        // called.
        getDialog().setCanceledOnTouchOutside(true);
        super.onStart();
    }

    public interface onChooseCallBack {
        void onSmartConnect();
        void onPhoneApConnect();
    }
}
