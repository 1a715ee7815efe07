/*
 * Inflates an empty-state layout with a picture, a message and a button, and passes button clicks
 * to the callback set by setCallBack. The click listener reads the callback at click time, so it
 * may be set after construction; without one, a click does nothing.
 */
package com.example.common.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.common.R;

/**
 * What a list shows when it has nothing: a picture, a message and, for the device list, a button
 * that leads to adding a device.
 */
public class CustomEmptyView extends LinearLayout {

    public interface onClickCallBack {
        void onClick();
    }

    private final ImageView mImageView;
    private final TextView mMessageView;
    private final Button mButton;
    private onClickCallBack mCallBack;

    public CustomEmptyView(Context context) {
        this(context, null);
    }

    public CustomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_empty, this, true);
        setOrientation(VERTICAL);
        mImageView = findViewById(R.id.empty_image);
        mMessageView = findViewById(R.id.empty_message);
        mButton = findViewById(R.id.empty_button);
        mButton.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onClick();
            }
        });
    }

    /**
     * Both arguments are resource ids, a drawable and a string, not a drawable or a text.
     */
    public void setEmptyPictureAndMessage(int pictureRes, int messageRes) {
        mImageView.setImageResource(pictureRes);
        mMessageView.setText(messageRes);
    }

    /**
     * Only shows the button; until this call, its visibility comes from the inflated layout.
     */
    public void setButtonVisible() {
        mButton.setVisibility(VISIBLE);
    }

    public void setCallBack(onClickCallBack callBack) {
        this.mCallBack = callBack;
    }
}
