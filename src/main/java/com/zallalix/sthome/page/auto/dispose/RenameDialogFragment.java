/*
 * Shows a dialog with one text field for renaming something and returns the new name through
 * onGetRenameCallBack. The constructor takes the current name, an input type and the callback.
 * initView turns the type into title, hint and tip strings, and onViewCreated fills the view and
 * wires the buttons. Confirm is enabled only while the field holds text that differs from the
 * current name. A confirm tap hands the text to the callback and closes the dialog. onStart
 * stretches the window to full width, centred, over a transparent background.
 */
package com.zallalix.sthome.page.auto.dispose;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.example.common.utils.InputFilterUtil;
import com.example.common.view.listener.TextChangedListener;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogEditInputBinding;

import java.util.Objects;

/**
 * 重命名输入的Dialog
 */
public class RenameDialogFragment extends DialogFragment {


    private String mOldNickname;

    /**
     * initView uses this to pick the strings; a value outside -1 to 2 leaves title, hint and tips
     * null.
     */
    private int mInputType;

    /**
     * Called once per confirm tap; when it is missing, the dialog closes in onCreate.
     */
    private onGetRenameCallBack mCallback;

    private String mTitle, mTips, mHint;

    private DialogEditInputBinding mDBind;

    public RenameDialogFragment() {
    }

    /**
     * Only this constructor sets the callback; the empty constructor leaves it null.
     */
    public RenameDialogFragment(String nickname, int type, onGetRenameCallBack callback) {
        mOldNickname = nickname;
        mInputType = type;
        mCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (a screen turn, a process restore), the dialog has no
        // callback, so it closes.
        if (mCallback == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_input, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //初始化控件属性
        initView();
        // With no current name the confirm button starts disabled; otherwise the field starts at
        // the same 14sp size the watcher below uses for non-empty text.
        if (TextUtils.isEmpty(mOldNickname)) {
            setConfirmState(false);
        } else {
            mDBind.dialogShareInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        }
        mDBind.dialogShareTitle.setText(mTitle);
        mDBind.dialogShareTips.setText(mTips);
        InputFilterUtil.setEditTextInhibitInputSpaChat(getActivity(), mDBind.dialogShareInput);
        mDBind.dialogShareInput.setHint(mHint);
        // The listener is added after the current name is filled in, so this prefill does not run
        // it, and the confirm button keeps its starting state until the user edits.
        mDBind.dialogShareInput.setText(mOldNickname);
        mDBind.dialogShareInput.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                if (value.length() == 0) {
                    setConfirmState(false);
                    mDBind.dialogShareInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                } else {
                    // Example: with the current name "Hall", typing "Hall" keeps confirm disabled
                    // and "Hall2" enables it, while clearing the field disables it and shrinks the
                    // text to 12sp.
                    boolean isMatchNormal = !value.equals(mOldNickname);
                    setConfirmState(isMatchNormal);
                    mDBind.dialogShareInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                }
            }
        });

        mDBind.dialogShareClose.setOnClickListener(v -> dismiss());
        mDBind.dialogShareConfirm.setOnClickListener(v -> {
            // Sends the field's text as it stands, and the callback runs before the dialog is
            // dismissed.
            String newName = Objects.requireNonNull(mDBind.dialogShareInput.getText()).toString();
            mCallback.getAutomationRename(newName);
            dismiss();
        });
    }

    private void setConfirmState(boolean matchNormal) {
        // The colour follows the enabled state, so a disabled button also looks disabled.
        mDBind.dialogShareConfirm.setEnabled(matchNormal);
        int colorId = matchNormal ? R.color.main_color : com.example.common.R.color.main_color_not_enable;
        mDBind.dialogShareConfirm.setTextColor(ContextCompat.getColor(requireContext(), colorId));
    }

    // 设置Dialog的大小,再Fragment的onStart()方法中完成
    @Override
    public void onStart() {
        //获取Dialog窗体属性
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog()).getWindow().getAttributes();
        //设置宽度为全屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置位于中间
        params.gravity = Gravity.CENTER;
        //设置生效
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside leaves the dialog open, so only the close and confirm buttons dismiss
        // it.
        getDialog().setCanceledOnTouchOutside(false); // 点击Dialog外部不消失
        super.onStart();
    }

    //-1:修改摄像头名，0:修改网关名，1:修改设备名，2:修改自动化名
    private void initView() {
        switch (mInputType) {
            case 1:
                // Cases 1, 0 and -1 share the same title string and differ only in hint and tips.
                mTitle = requireContext().getString(com.example.common.R.string.ali_gateway_name);
                mHint = requireContext().getString(com.example.common.R.string.ali_rename_device_name);
                mTips = requireContext().getString(com.example.common.R.string.device_name_cannot_exceed_15_characters_with_china);
                break;
            case 2:
                mTitle = requireContext().getString(com.example.common.R.string.automation_name);
                mHint = requireContext().getString(com.example.common.R.string.please_input_auto_name);
                mTips = requireContext().getString(com.example.common.R.string.auto_name_cannot_exceed_15_characters_with_china);
                break;
            case 0:
                mTitle = requireContext().getString(com.example.common.R.string.ali_gateway_name);
                mHint = requireContext().getString(com.example.common.R.string.ali_rename_gateway_name);
                mTips = requireContext().getString(com.example.common.R.string.device_name_cannot_exceed_15_characters);
                break;
            case -1:
                mTitle = requireContext().getString(com.example.common.R.string.ali_gateway_name);
                mHint = requireContext().getString(com.example.common.R.string.ali_rename_camera_name);
                mTips = requireContext().getString(com.example.common.R.string.device_name_cannot_exceed_15_characters);
                break;
        }
    }

    /**
     * 接口回调
     */
    public interface onGetRenameCallBack {

        void getAutomationRename(String name);
    }
}
