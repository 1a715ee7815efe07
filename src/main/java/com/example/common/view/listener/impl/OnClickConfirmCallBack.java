/*
 * A single callback for the confirm button of a dialog.
 */
package com.example.common.view.listener.impl;

public interface OnClickConfirmCallBack {
    void onConfirm();
}
