/*
 * Shows a centered, transparent dialog with a tick animation and a message, then closes itself.
 * With no callback, the text is prefixed by the "switch to" string. With a callback, the text is
 * shown as given, a success sound plays, and the callback runs when the tick view reports
 * completion. Closing happens in that listener after a 1.2 second pause.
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

import com.example.common.databinding.LayoutTickLoadingBinding;
import com.example.common.utils.MediaPlayerUtil;
import com.example.common.view.listener.impl.OnClickConfirmCallBack;
import com.lorletec.familywellplus.R;

import java.util.Objects;

public class TickDialogFragment extends DialogFragment {
    private String mMessageText;
    private OnClickConfirmCallBack mDialogCallBack;
    private LayoutTickLoadingBinding mDBind;

    public TickDialogFragment() {

    }

    public TickDialogFragment(String text, OnClickConfirmCallBack callBack) {
        mDialogCallBack = callBack;
        mMessageText = text;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDBind = DataBindingUtil.inflate(inflater, R.layout.layout_tick_loading, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null callback selects the prefixed, silent form; a non-null one selects the plain text
        // with sound.
        if (mDialogCallBack == null) {
            String textStr = getString(com.example.common.R.string.switch_to) + mMessageText;
            mDBind.tvTickText.setText(textStr);
        } else {
            mDBind.tvTickText.setText(mMessageText);
            MediaPlayerUtil.getInstance().playSuccess(requireContext());
        }

        // The listener blocks whichever thread calls it for 1200 ms before running the callback
        // and closing; dismiss is skipped when the dialog is no longer visible.
        mDBind.ivTickView.setListener(() -> {
            try {
                Thread.sleep(1200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (mDialogCallBack != null)
                mDialogCallBack.onConfirm();
            if (isVisible()) dismiss();
        });
        // Called after the listener is set, so the listener is in place when the tick view reports
        // completion.
        mDBind.ivTickView.loadSuccess();
    }

    @Override
    public void onStart() {
        // Window attributes are changed before super.onStart shows the dialog; requireNonNull
        // throws if there is no dialog. Touching outside does not cancel it, so only the listener
        // closes it.
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog()).getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        super.onStart();
    }
}
