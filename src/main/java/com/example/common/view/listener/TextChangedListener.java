/*
 * Gives the before and during TextWatcher callbacks empty bodies, so a subclass need only write
 * afterTextChanged.
 */
package com.example.common.view.listener;

import android.text.TextWatcher;

/**
 * A TextWatcher whose users only need afterTextChanged.
 */
public abstract class TextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
