/*
 * A centred dialog that asks the user to accept the user agreement and the privacy policy. The two
 * links open StatementActivity on top, with a boolean extra that picks which text to show, and
 * leave this dialog in place. Confirm and cancel report to the DialogClickCallBack, if one is set,
 * and then dismiss. The back key is consumed, so only the two buttons close the dialog.
 */
package com.zallalix.sthome.widget.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.common.base.CommonId;
import com.example.common.view.listener.DialogClickCallBack;
import com.zallalix.sthome.page.main.StatementActivity;
import com.zallalix.sthome.widget.dialog.base.CenterDialogFragment;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogPrivacyPolicyBinding;

/**
 * 隐私协议提醒
 */
public class PrivacyDialogFragment extends CenterDialogFragment implements DialogInterface.OnKeyListener {

    private DialogClickCallBack mDialogCallBack;
    private DialogPrivacyPolicyBinding mDBind;

    /**
     * Leaves the callback null, and then the buttons only dismiss.
     */
    public PrivacyDialogFragment() { }

    public PrivacyDialogFragment(DialogClickCallBack dialogCallBack) {
        this.mDialogCallBack = dialogCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The key listener goes on the dialog itself, because back presses reach the dialog's
        // window and not this view.
        getDialog().setOnKeyListener(this);

        mDBind.tvUserAgreement.setOnClickListener(v -> onSkipToStatement(true));
        mDBind.tvPrivacyPolicy.setOnClickListener(v -> onSkipToStatement(false));

        mDBind.tvPrivacyConfirm.setOnClickListener(v -> {
            if (mDialogCallBack != null) mDialogCallBack.onConfirm();
            dismiss();
        });

        mDBind.tvPrivacyCancel.setOnClickListener(v -> {
            if (mDialogCallBack != null) mDialogCallBack.onCancel();
            dismiss();
        });
    }

    /**
     * The extra is true for the user agreement and false for the privacy policy. For example,
     * tvPrivacyPolicy passes false.
     */
    private void onSkipToStatement(boolean isUser) {
        final Intent intent = new Intent(getActivity(), StatementActivity.class);
        intent.putExtra(CommonId.KEY_AGREEMENT, isUser);
        startActivity(intent);
    }

    @Override
    public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
        // Returning true consumes every back event, both down and up, so back never closes the
        // dialog. Any other key returns false and is handled as usual.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
