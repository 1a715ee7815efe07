/*
 * Shows a two-step progress indicator from a shared layout, where each step has a connector line,
 * an icon and a label. Calling setStep1View or setStep2View marks that step as reached: its line
 * takes the main color, its icon gets the selected background with a white tint, and its label
 * switches to the title text color. Nothing in this class turns a marked step back.
 */
package com.zallalix.sthome.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.common.R;

public class CustomStepView extends LinearLayout {

    private Context mContext;

    private View line1;
    private View line2;

    private ImageView ivStep1;
    private ImageView ivStep2;

    private TextView tvStep1;
    private TextView tvStep2;

    public CustomStepView(Context context) {
        super(context);
    }

    public CustomStepView(Context context, AttributeSet attrs) {
        // Only this constructor stores mContext and finds the child views, and the two setters
        // need both. The view must be created through it, as inflating from XML with attributes
        // does.
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public CustomStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        // Passing true attaches the inflated views to this LinearLayout as children, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_config_step, this, true);
        line1 = findViewById(R.id.iv_net_line1);
        line2 = findViewById(R.id.iv_net_line2);
        ivStep1 = findViewById(R.id.iv_net_cloud);
        ivStep2 = findViewById(R.id.iv_net_complete);
        tvStep1 = findViewById(R.id.tv_cloud_msg);
        tvStep2 = findViewById(R.id.tv_complete_msg);
    }

    /**
     * 设置第一个步骤
     */
    public void setStep1View() {
        // The colors are resolved through mContext, which only the two-argument constructor sets.
        line1.setBackgroundColor(ContextCompat.getColor(mContext, com.lorletec.familywellplus.R.color.main_color));
        ivStep1.setBackgroundResource(R.drawable.week_select);
        // The tint colors the icon image white, while week_select is drawn as its background.
        ivStep1.setColorFilter(ContextCompat.getColor(mContext, com.zallalix.view.R.color.white));
        tvStep1.setTextColor(ContextCompat.getColor(mContext, R.color.text_title));
    }

    /**
     * 设置第二个步骤
     */
    public void setStep2View() {
        line2.setBackgroundColor(ContextCompat.getColor(mContext, com.lorletec.familywellplus.R.color.main_color));
        ivStep2.setBackgroundResource(R.drawable.week_select);
        ivStep2.setColorFilter(ContextCompat.getColor(mContext, com.zallalix.view.R.color.white));
        tvStep2.setTextColor(ContextCompat.getColor(mContext, R.color.text_title));
    }
}
