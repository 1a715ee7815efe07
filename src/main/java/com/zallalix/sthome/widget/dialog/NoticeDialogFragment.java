/*
 * A centred message dialog built with chained setters. Texts left null or empty keep the layout's
 * defaults, and single-button mode hides the cancel button and its divider line. Each button runs
 * its callback, if one is set, and then dismisses. onDestroy calls
 * DialogDisplayProxy.setDialogInitialization when the fragment is destroyed.
 */
package com.zallalix.sthome.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.common.view.listener.impl.OnClickCancelCallBack;
import com.example.common.view.listener.impl.OnClickConfirmCallBack;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.widget.dialog.base.CenterDialogFragment;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogBaseDisplayBinding;

public class NoticeDialogFragment extends CenterDialogFragment {
    private DialogBaseDisplayBinding mDBind;

    /**
     * These three texts are applied only if they are non-empty, so null and "" both keep the
     * layout's own wording.
     */
    private String mMessageText;
    private String mConfirmText;
    private String mCancelText;

    /**
     * When true, only the confirm button is shown.
     */
    private boolean mSingleBottom;

    private OnClickConfirmCallBack mConfirmCallBack;
    private OnClickCancelCallBack mCancelCallBack;

    public NoticeDialogFragment setMessageText(String messageText) {
        this.mMessageText = messageText;
        return this;
    }

    public NoticeDialogFragment setConfirmText(String confirmText) {
        this.mConfirmText = confirmText;
        return this;
    }

    public NoticeDialogFragment setCancelText(String cancelText) {
        this.mCancelText = cancelText;
        return this;
    }

    public NoticeDialogFragment setSingleBottom(boolean singleBottom) {
        this.mSingleBottom = singleBottom;
        return this;
    }

    public NoticeDialogFragment setConfirmCallBack(OnClickConfirmCallBack confirmCallBack) {
        this.mConfirmCallBack = confirmCallBack;
        return this;
    }

    public NoticeDialogFragment setCancelCallBack(OnClickCancelCallBack cancelCallBack) {
        this.mCancelCallBack = cancelCallBack;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_base_display, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // TextUtils.isEmpty treats null and "" the same way, so neither one replaces the layout
        // text.
        if (!TextUtils.isEmpty(mMessageText)) mDBind.dialogFgMsg.setText(mMessageText);
        if (!TextUtils.isEmpty(mConfirmText)) mDBind.dialogFgConfirm.setText(mConfirmText);
        if (!TextUtils.isEmpty(mCancelText)) mDBind.dialogFgCancel.setText(mCancelText);

        // The line count is known only after layout, so it is checked on each global layout pass.
        // The listener is never removed. Once the message wraps to two or more lines it is aligned
        // to the start, and nothing sets it back. A one-line message keeps the layout's gravity.
        mDBind.dialogFgMsg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (mDBind.dialogFgMsg.getLineCount() > 1) {
                mDBind.dialogFgMsg.setGravity(Gravity.START);
            }
        });

        if(mSingleBottom) {
            mDBind.dialogFgCancel.setVisibility(View.GONE);
            // The divider between the two buttons is hidden as well, so no separator line is left
            // next to the single button.
            mDBind.dialogFgLine.setVisibility(View.GONE);
        }
        // The callback runs before dismiss, so it still sees the dialog attached.
        mDBind.dialogFgConfirm.setOnClickListener(v -> {
            if (mConfirmCallBack != null) mConfirmCallBack.onConfirm();
            dismiss();
        });

        mDBind.dialogFgCancel.setOnClickListener(v -> {
            if (mCancelCallBack != null) mCancelCallBack.onCancel();
            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs however the dialog ends, whether from either button or from the framework
        // destroying it.
        DialogDisplayProxy.getInstance().setDialogInitialization();
    }
}
