package com.example.common.view.listener;

/**
 * The two answers of a dialog with a confirm and a cancel button.
 */
public interface DialogClickCallBack {
    void onConfirm();

    void onCancel();
}
