package com.example.common.view.listener.impl;

/**
 * Hands back the text of what was chosen.
 */
public interface OnSelectConfirmCallBack {
    void onConfirm(String select);
}
