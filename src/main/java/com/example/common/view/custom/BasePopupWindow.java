/*
 * Turns any content view into a tap-to-choose menu. setContentView walks the whole view tree and
 * gives every view whose tag is a String a click listener. That listener closes the window and
 * passes the tag to the callback given at construction.
 */
package com.example.common.view.custom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down menu. Each view of the content that carries a text tag (android:tag="1", "2" ...)
 * is a menu entry: tapping it closes the menu and hands the tag to the callback.
 */
public class BasePopupWindow extends PopupWindow {

    public interface OnSelectCallBack {
        void onSelect(String code);
    }

    private final OnSelectCallBack mCallBack;

    public BasePopupWindow(Activity activity, OnSelectCallBack callBack) {
        super(activity);
        this.mCallBack = callBack;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable and touchable outside, with a transparent background, so a tap outside closes
        // the menu and the window adds no colour of its own.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        if (contentView != null) {
            bindEntries(contentView);
        }
    }

    private void bindEntries(View view) {
        Object tag = view.getTag();
        // Tags of other types are ignored; a tagged ViewGroup is bound as well, and its children
        // are still visited below.
        if (tag instanceof String) {
            String code = (String) tag;
            view.setOnClickListener(v -> {
                // The menu closes before the callback runs; with a null callback, the tap only
                // closes it.
                dismiss();
                if (mCallBack != null) {
                    mCallBack.onSelect(code);
                }
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindEntries(group.getChildAt(i));
            }
        }
    }
}
