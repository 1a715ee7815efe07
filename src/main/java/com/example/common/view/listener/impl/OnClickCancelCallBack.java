/*
 * A single callback for the cancel button of a dialog.
 */
package com.example.common.view.listener.impl;

public interface OnClickCancelCallBack {
    void onCancel();
}
