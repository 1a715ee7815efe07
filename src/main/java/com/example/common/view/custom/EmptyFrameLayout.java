/*
 * Wraps content in a FrameLayout that can overlay a CustomEmptyView chosen by an empty-type code,
 * read from the displayEmptyType attribute or set in code. showAlarmEmptyView looks up the picture
 * and message for the current type, builds the view, adds it and records it on mStack, and
 * removeDeviceEmptyView takes it off again. mEmptyView and mStack together track whether an
 * overlay is present. A click callback can only be attached while an overlay is shown.
 */
package com.example.common.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.example.common.R;

import java.util.Stack;

public class EmptyFrameLayout extends FrameLayout {


    /**
     * Drawable and string resource ids, filled by setEmptyViewType just before each new empty view
     * is built.
     */
    private int mEmptyRes;
    private int mEmptyStr;
    private CustomEmptyView mEmptyView;
    private final Context mContext;
    /**
     * Empty-type code. The one-argument constructor leaves it at 0, and the attribute constructor
     * reads it with 0 as the fallback.
     */
    private int mEmptyType;
    private final Stack<View> mStack;

    public EmptyFrameLayout(Context context) {
        super(context);
        this.mContext = context;
        this.mStack = new Stack<>();
    }

    public EmptyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyFrameLayout);
        mEmptyType = a.getInt(R.styleable.EmptyFrameLayout_displayEmptyType, 0);
        a.recycle();
        this.mContext = context;
        this.mStack = new Stack<>();
    }

    /**
     * Takes effect on the next showAlarmEmptyView call; a view already shown keeps its picture and
     * message.
     */
    public void setEmptyType(int emptyType){
        mEmptyType=emptyType;
    }

    public void showAlarmEmptyView() {
            // Dropping any current overlay first leaves mEmptyView null below, so every call
            // builds a fresh view from the current type.
            removeDeviceEmptyView();
            if (mEmptyView == null) {
                setEmptyViewType();
                mEmptyView = new CustomEmptyView(mContext);
                // only the device list empty view offers the action button
                if (mEmptyType == 0) {
                    mEmptyView.setButtonVisible();
                }
                mEmptyView.setEmptyPictureAndMessage(mEmptyRes, mEmptyStr);
                this.addView(mEmptyView);
                mStack.push(mEmptyView);
            }
    }

    public void removeDeviceEmptyView() {
        // Acts only when an overlay was added, so repeated calls leave the layout unchanged.
        if (mStack.size() > 0 && mEmptyView != null) {
            this.removeView(mEmptyView);
            mEmptyView = null;
            mStack.clear();
        }
    }

    /**
     * The callback goes only to the view present now and is not stored here, so a view created by
     * a later showAlarmEmptyView call needs it set again.
     */
    public void onClickEmptyView(CustomEmptyView.onClickCallBack callBack) {
        if (mEmptyView != null) {
            mEmptyView.setCallBack(callBack);
        }
    }


    /**
     * Codes not listed fall to default: type 7 gives device_history_empty with search_local_net,
     * while type 12 gives scene_empty with no_data.
     */
    private void setEmptyViewType() {

        // picks the picture and message for the displayEmptyType value
        switch (mEmptyType) {
            case 0: {
                mEmptyRes = R.mipmap.scene_empty;
                mEmptyStr = R.string.ali_device_empty;
            }
            break;
            case 5: {
                mEmptyRes = R.mipmap.scene_empty;
                mEmptyStr = R.string.no_automation;
            }
            break;
            case 6: {
                mEmptyRes = R.mipmap.device_history_empty;
                mEmptyStr = R.string.data_is_empty;
            }
            break;
            case 7: {
                mEmptyRes = R.mipmap.device_history_empty;
                mEmptyStr = R.string.search_local_net;
            }
            break;
            case 8: {
                mEmptyRes = R.mipmap.scene_empty;
                mEmptyStr = R.string.this_wifi_has_no_gateway;
            }
            break;
            case 4: {
                mEmptyRes = R.mipmap.scene_empty;
                mEmptyStr = R.string.gateway_under_no_device;
            }
            break;
            case 1: {
                mEmptyRes = R.mipmap.scene_empty;
                mEmptyStr = R.string.without_scene;
            }
            break;
            case 3: {
                mEmptyRes = R.mipmap.sharelist_empty;
                mEmptyStr = R.string.no_message;
            }
            break;
            case 2: {
                mEmptyRes = R.mipmap.device_history_empty;
                mEmptyStr = R.string.no_data;
            }
            break;
            case 9: {
                mEmptyRes = R.mipmap.scene_empty;
                mEmptyStr = R.string.no_data;
            }
            break;
            case 10: {
                mEmptyRes = R.mipmap.scene_empty;
                mEmptyStr = R.string.no_timer_and_click_add;
            }
            break;
            default: {
                mEmptyRes = R.mipmap.scene_empty;
                mEmptyStr = R.string.no_data;
            }

        }
    }

}
