/*
 * Shows a title text and a back arrow inflated from a layout into this frame. Each constructor
 * runs initView before any setter can be used, and back-arrow clicks go through onClick to one
 * optional listener.
 */
package com.zallalix.sthome.page.ota.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorletec.familywellplus.R;

public class SimpleTopBar extends FrameLayout implements View.OnClickListener
{
    private TextView mTitle;
    private onBackClickListener mBackListener;

    public SimpleTopBar(Context context)
    {
        super(context);
        initView();
    }
    public SimpleTopBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }
    public SimpleTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    private void initView()
    {
        inflate(getContext(), R.layout.ilop_ota_top_bar,this);
        ImageView back = findViewById(R.id.iv_ota_back);
        mTitle = findViewById(R.id.tv_ota_title);
        
        back.setOnClickListener(this);
    }
    public void setTitle(String title)
    {
        // A null title leaves the current text unchanged.
        if(title == null)
            return;
        mTitle.setText(title);
    }
    public void setTitle(int titleId)
    {
        // Resource ids of zero or below are ignored, so the previous title stays.
        if(titleId <= 0)
            return;
        mTitle.setText(titleId);
    }
    public interface onBackClickListener
    {
        void onBackClick();
    }
    public void setOnBackClickListener(onBackClickListener backClickListener)
    {
        // Passing null does not clear a listener that is already set; the previous one stays.
        if(backClickListener!=null)
            mBackListener = backClickListener;
    }
    @Override
    public void onClick(View view)
    {
        // Only the back arrow is wired to this listener. With no back listener set, the click does
        // nothing.
        if(R.id.iv_ota_back == view.getId())
        {
            if(mBackListener!=null)
                mBackListener.onBackClick();
        }
    }
}
