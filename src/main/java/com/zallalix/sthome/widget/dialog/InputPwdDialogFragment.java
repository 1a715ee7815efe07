/*
 * A centred dialog with one text field, used for a password. The title comes from a chained
 * setter, and an error line can be written after the dialog is showing. Confirm passes the typed
 * text to the callback and leaves the dialog open, so the caller decides whether to close it or
 * show an error. Close reports onCancel and then dismisses.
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
import com.lorletec.familywellplus.databinding.DialogEditInputBinding;

import java.util.Objects;

/**
 * 输入密码对话框
 */
public class InputPwdDialogFragment extends DialogFragment {

    /**
     * Set only by the constructor. There is no no-argument constructor, so the framework has no
     * way to rebuild this dialog with a callback.
     */
    private final OnInputPasswordCallBack mCallBack;

    private String mTitleMessage;
    private DialogEditInputBinding mDBind;

    public InputPwdDialogFragment(OnInputPasswordCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * 设置标题
     * @param message 消息
     */
    public InputPwdDialogFragment setTitleMessage(String message) {
        this.mTitleMessage = message;
        return this;
    }
    /**
     * Writes straight to the bound view, so it only works after onCreateView has run. Before that,
     * mDBind is null.
     */
    public void setErrorMessage(String message) {

        mDBind.dialogShareError.setText(message);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDBind = DataBindingUtil.inflate(inflater,R.layout.dialog_edit_input, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mDBind.dialogShareTitle.setText(mTitleMessage);
        // The tips line is hidden in this password dialog.
        mDBind.dialogShareTips.setVisibility(View.GONE);
        mDBind.dialogShareClose.setOnClickListener(v -> {
            mCallBack.onCancel();
            dismiss();
        });
        /* 确认共享 */
        mDBind.dialogShareConfirm.setOnClickListener(v -> {
            // The dialog stays open after confirm. For example, a wrong password can be reported
            // through setErrorMessage while the text field keeps its content.
            mCallBack.onConfirm(Objects.requireNonNull(mDBind.dialogShareInput.getText()).toString());

        });
    }

    @Override
    public void onStart() {
        // The window attributes are changed before super.onStart shows the dialog, so it first
        // appears full width and centred.
        final WindowManager.LayoutParams params = Objects.requireNonNull(getDialog()).getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        // A transparent window background lets the layout's own background and shape show.
        getDialog().getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        super.onStart();
    }

    /**
     * 确认分享回调
     */
    public interface OnInputPasswordCallBack {
        /**
         * 确认页面
         */
        void onConfirm(String password);

        /**
         * 点击取消
         */
        void onCancel();
    }
}
