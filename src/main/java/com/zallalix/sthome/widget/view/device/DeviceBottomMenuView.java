/*
 * A bottom menu bar with three tappable sections (history, function and test). XML attributes name
 * the click handler for each section, and each handler is called by reflection on the hosting
 * Context, much like android:onClick. At construction, a function-type attribute sets the function
 * section's icon and label, or turns the test section into settings, or hides it. After that,
 * setTestLayoutVisible and setTestOrLockView let the host show or hide the test section and switch
 * it between its test and unlock looks.
 */
package com.zallalix.sthome.widget.view.device;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorletec.familywellplus.R;

import java.lang.reflect.Method;

public class DeviceBottomMenuView extends LinearLayout {

    /**
     * View
     */
    private final LinearLayout mHistoryLayout;
    private final LinearLayout mFunctionLayout;
    private final LinearLayout mTestLayout;
    private final ImageView mTestIcon;
    private final TextView mTestText;

    /**
     * 属性
     */
    private final String onClickHistoryListener;
    private final String onClickFunctionListener;
    private final String onClickTestListener;

    public DeviceBottomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DeviceBottomMenuView);
        // Attributes are read by raw position in the R.styleable.DeviceBottomMenuView array: 0 is
        // the function type, 1 the function handler, 2 the history handler and 3 the test handler.
        // A missing handler attribute reads as null.
        String onClickHistoryMethod = ta.getString(2);
        String onClickFunctionMethod = ta.getString(1);
        String onClickTestMethod = ta.getString(3);
        // A missing function type gives -1, which takes the default branch and keeps the layout's
        // own icon and text.
        int functionType = ta.getInt(0, -1);
        ta.recycle();
        onClickHistoryListener = onClickHistoryMethod;
        onClickFunctionListener = onClickFunctionMethod;
        onClickTestListener = onClickTestMethod;

        // 初始化 View
        LayoutInflater.from(context).inflate(com.example.common.R.layout.layout_device_bottom_menu, this);
        mHistoryLayout = findViewById(com.example.common.R.id.layout_history);
        mFunctionLayout = findViewById(com.example.common.R.id.layout_function);
        mTestLayout = findViewById(com.example.common.R.id.layout_test);
        // Only the switch below uses these two views, so they are not kept as fields.
        ImageView icon = findViewById(com.example.common.R.id.iv_function_icon);
        TextView text = findViewById(com.example.common.R.id.tv_function_name);
        mTestIcon = findViewById(com.example.common.R.id.iv_test_icon);
        mTestText = findViewById(com.example.common.R.id.tv_test_name);

        // 图标
        switch (functionType) {
            case 0:
                icon.setImageResource(com.example.common.R.mipmap.iv_device_sub);
                text.setText(com.example.common.R.string.device);
                break;
            case 1:
                icon.setImageResource(com.example.common.R.mipmap.iv_device_voice);
                text.setText(com.example.common.R.string.auto_modify);
                break;
            // Type 2 leaves the function section as laid out and relabels the test section as
            // settings. A later setTestOrLockView call overwrites that label.
            case 2:
                mTestIcon.setImageResource(com.example.common.R.mipmap.iv_device_setting);
                mTestText.setText(com.example.common.R.string.setting);
                break;
            // Type 3 hides the test section, and setTestLayoutVisible(true) can show it again.
            case 3:
                setTestLayoutVisible(false);
                break;
            default:
                break;
        }

        // 设置 Listener
        initListener();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Each tap looks up a public method with the attribute's name that takes one View,
        // searching the Context's class. It then invokes that method with this menu view as the
        // argument, not the tapped section. The Context must be the object that declares the
        // method. If it is a wrapper, the attribute is unset or the method is missing, an
        // exception is thrown. The exception is only printed, so the tap does nothing.
        mHistoryLayout.setOnClickListener(view -> {
            try {
                Class<?> ownerClazz = getContext().getClass();
                Method listenerMethod = ownerClazz.getMethod(onClickHistoryListener, View.class);
                listenerMethod.invoke(getContext(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mFunctionLayout.setOnClickListener(view -> {
            try {
                Class<?> ownerClazz = getContext().getClass();
                Method listenerMethod = ownerClazz.getMethod(onClickFunctionListener, View.class);
                listenerMethod.invoke(getContext(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mTestLayout.setOnClickListener(view -> {
            try {
                Class<?> ownerClazz = getContext().getClass();
                Method listenerMethod = ownerClazz.getMethod(onClickTestListener, View.class);
                listenerMethod.invoke(getContext(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 设置测试按钮是否可见
     *
     * @param isVisible 是否可见
     */
    public void setTestLayoutVisible(boolean isVisible) {
        mTestLayout.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * 设置测试按钮外观
     *
     * @param isTest 是否为测试
     */
    public void setTestOrLockView(boolean isTest) {
        // True shows the test icon and test label, and false shows the lock icon with the unlock
        // label.
        mTestIcon.setImageResource(isTest ? com.example.common.R.mipmap.iv_device_test : com.example.common.R.mipmap.iv_device_lock);
        mTestText.setText(isTest ? com.example.common.R.string.test : com.example.common.R.string.unlock);
    }

}
