/*
 * A centred dialog that previews a screen-capture bitmap and asks whether to share it. Confirm and
 * cancel each report to the DialogClickCallBack, if one is set, and then dismiss.
 */
package com.zallalix.sthome.widget.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.common.view.listener.DialogClickCallBack;
import com.zallalix.sthome.widget.dialog.base.CenterDialogFragment;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogScreenCaptureBinding;

/**
 * 画面分享
 */

public class ScreenCaptureDialog extends CenterDialogFragment {
    private DialogScreenCaptureBinding mDBind;

    private Bitmap mBitmap;
    private DialogClickCallBack mCallBack;

    /**
     * Used when the framework recreates the dialog. It leaves the bitmap null, so no image is
     * shown, and with no callback the buttons only close the dialog.
     */
    public ScreenCaptureDialog() { }

    public ScreenCaptureDialog(Bitmap bitmap,DialogClickCallBack callBack) {
        this.mBitmap = bitmap;
        this.mCallBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_screen_capture, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bitmap is shown as it was given to the constructor.
        mDBind.dialogFgImage.setImageBitmap(mBitmap);

        // The callback runs before dismiss, with the same order on both buttons.
        mDBind.dialogFgConfirm.setOnClickListener( v -> {
            if (mCallBack != null) mCallBack.onConfirm();
            dismiss();
        });

        mDBind.dialogFgCancel.setOnClickListener( v -> {
            if (mCallBack != null) mCallBack.onCancel();
            dismiss();
        });
    }
}
