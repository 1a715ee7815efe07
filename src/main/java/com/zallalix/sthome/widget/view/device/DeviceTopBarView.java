/*
 * A device page top bar holding back and edit icons, a title and a save text. Taps on back, edit
 * and save call handler methods that XML attributes name, looked up by reflection on the hosting
 * Context. setTopBarTitle sets the title text. setSaveTextVisible swaps edit for save and places
 * the title before whichever of the two is showing.
 */
package com.zallalix.sthome.widget.view.device;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorletec.familywellplus.R;

import java.lang.reflect.Method;

public class DeviceTopBarView extends RelativeLayout {

    /**
     * View
     */
    private final ImageView mTopBack;
    private final ImageView mTopEdit;
    private final TextView mTopTitle;
    private final TextView mTopSave;

    /**
     * 属性
     */
    private final String onClickBackListener;
    private final String onClickEditListener;
    private final String onClickSaveListener;

    public DeviceTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DeviceTopBarView);
        // Indices 0 to 2 are positions in the R.styleable.DeviceTopBarView array for the back,
        // edit and save handler names. A missing attribute reads as null.
        String onClickBackMethod = ta.getString(0);
        String onClickEditMethod = ta.getString(1);
        String onClickSaveMethod = ta.getString(2);
        ta.recycle();
        onClickBackListener = onClickBackMethod;
        onClickEditListener = onClickEditMethod;
        onClickSaveListener = onClickSaveMethod;

        // 初始化 View
        LayoutInflater.from(context).inflate(com.example.common.R.layout.layout_device_top_bar, this);
        mTopBack = findViewById(com.example.common.R.id.top_bar_back);
        mTopEdit = findViewById(com.example.common.R.id.top_bar_edit);
        mTopTitle = findViewById(com.example.common.R.id.top_bar_name);
        mTopSave = findViewById(com.example.common.R.id.top_bar_save);

        // 设置 Listener
        initListener();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // As in the bottom menu, each handler must be a public method of the Context's class that
        // takes one View, and it receives this bar as the argument. A failed lookup or call is
        // printed and otherwise ignored, so the tap does nothing.
        mTopBack.setOnClickListener(view -> {
            try {
                Class<?> ownerClazz = getContext().getClass();
                Method listenerMethod = ownerClazz.getMethod(onClickBackListener, android.view.View.class);
                listenerMethod.invoke(getContext(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mTopEdit.setOnClickListener(view -> {
            try {
                Class<?> ownerClazz = getContext().getClass();
                Method listenerMethod = ownerClazz.getMethod(onClickEditListener, View.class);
                listenerMethod.invoke(getContext(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mTopSave.setOnClickListener(view -> {
            try {
                Class<?> ownerClazz = getContext().getClass();
                Method listenerMethod = ownerClazz.getMethod(onClickSaveListener, View.class);
                listenerMethod.invoke(getContext(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTopBarTitle(String title) {
        mTopTitle.setText(title);
    }

    /**
     * 设置保存按钮是否可见
     *
     * @param isVisible 是否可见
     */
    public void setSaveTextVisible(boolean isVisible) {
        // Edit and save are never shown together: true shows save and hides edit, and false does
        // the reverse.
        mTopEdit.setVisibility(isVisible ? GONE : VISIBLE);
        mTopSave.setVisibility(isVisible ? VISIBLE : GONE);
        RelativeLayout.LayoutParams params = (LayoutParams) mTopTitle.getLayoutParams();
        // The title is placed to the start of the visible button. The params object is changed in
        // place and is not passed back through setLayoutParams.
        params.addRule(START_OF, isVisible ? com.example.common.R.id.top_bar_save : com.example.common.R.id.top_bar_edit);
    }

}
