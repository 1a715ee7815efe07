/*
 * Builds a vertical drop-down filter: a tab strip on top and, under it, a container stacking a
 * full-size mask beneath a popup with a device-type list and an OK button. Tapping the tab runs
 * switchMenu, which shows the popup and mask with entry animations and records the open tab.
 * Tapping the tab again or tapping the mask runs closeMenu, which hides both and resets the
 * position to -1. A list tap only stores a pending option; OK commits it, reports it through
 * OnSelectDeviceType, writes it on the tab and closes. setDeviceTypes fills the list and
 * setDeviceNumber appends a count to the label.
 */
package com.zallalix.sthome.widget.view.device;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.R;
import com.example.common.utils.DisplayUtil;
import com.zallalix.sthome.page.adapter.device.DeviceTypeAdapter;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.recycler.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 下拉菜单
 */
public class DropDownMenu extends LinearLayout {

    private static final String TAG = DropDownMenu.class.getSimpleName();
    /**
     * The only arrow drawable used; open and closed tabs both draw it, so the open state shows
     * only through the text color and the strip background.
     */
    private final int menuUnselectedIcon = R.drawable.ic_arrow_down_24;
    /**
     * 关闭菜单的遮罩
     */
    private View maskView;

    /**
     * Child index in tabMenuView of the open tab, or -1 while the menu is closed; closeMenu and
     * setTabText return early on -1.
     */
    private int current_tab_position = -1;

    private int textSelectedColor = 0xff4c80f8;
    private int textUnselectedColor = 0xff666666;
    private View popupViews;
    private LinearLayout tabMenuView;
    private FrameLayout popupMenuViews;
    private FrameLayout containerView;
    /**
     * Last list passed to setDeviceTypes, kept only to skip refreshes when the same list arrives
     * again.
     */
    private final List<String> deviceTypes = new ArrayList<>();
    /**
     * mSelectDeviceType is the committed type shown on the tab; mSelectOption is the pending
     * choice from the latest list tap, copied over only when OK is pressed.
     */
    private String mSelectDeviceType;
    private String mSelectOption;
    private DeviceTypeAdapter mAdapter;
    private OnSelectDeviceType mCallBack;

    private final String[] headers;

    public DropDownMenu(final Context context) {
        this(context, null);
    }

    /**
     * DropDownMenu组合了三个组件
     * 1.上方用于选择的Tab，被LinearLayout包裹
     * 2.中间弹出的View，动画展示
     * 3.中间弹出View下面的遮罩区域，点击可以关闭DropDownMenu
     *
     * @param context
     * @param attrs
     */
    public DropDownMenu(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // One header from a string resource, so exactly one tab is built, and both selections
        // start as this label.
        headers = new String[]{getContext().getString(R.string.all_device)};
        mSelectOption = headers[0];
        mSelectDeviceType = headers[0];
        setOrientation(LinearLayout.VERTICAL);
        popupViews = LayoutInflater.from(context).inflate(com.lorletec.familywellplus.R.layout.layout_device_types, null);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.lorletec.familywellplus.R.styleable.DropDownMenu);
        // Indexes 0 and 1 read the first two DropDownMenu styleable entries, falling back to the
        // field defaults when unset; recycle must come after both reads.
        textSelectedColor = typedArray.getColor(0, textSelectedColor);
        textUnselectedColor = typedArray.getColor(1, textUnselectedColor);
        typedArray.recycle();

        // init tabMenuView and add it to DropDownMenu
        tabMenuView = new LinearLayout(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int dp5 = dpTpPx(5f);
        int dp10 = dpTpPx(10f);
        layoutParams.setMargins(dp5, dp10, dp5, 0);
        tabMenuView.setBackgroundResource(R.drawable.round_white_05);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setLayoutParams(layoutParams);
        addView(tabMenuView, 0);

        // containerView为下拉菜单弹出的父布局
        containerView = new FrameLayout(context);
        containerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(containerView, 1);
        // A list tap highlights the position and stores the option as pending; closing via the
        // mask keeps both, so a later OK commits that last tap.
        mAdapter = new DeviceTypeAdapter(getContext(), (id, option, position) -> {
            mAdapter.setPosition(position);
            mSelectOption = option;
        });
        setDropDownMenu();
    }

    public void setDeviceTypeCallBack(OnSelectDeviceType callBack) {
        mCallBack = callBack;
    }

    public void setDeviceTypes(List<String> types) {
        // ByteUtil.compareList decides whether the stored copy matches; only on a mismatch is the
        // adapter refreshed and the copy replaced, so the next comparison is made against what the
        // adapter shows.
        if (!ByteUtil.compareList(deviceTypes, types)) {
            DeviceTypeAdapter mAdapter = this.mAdapter;
            if (mAdapter != null) {
                mAdapter.submitList(types);
                mAdapter.notifyDataSetChanged();
            }

            deviceTypes.clear();
            deviceTypes.addAll(types);
        }
    }

    /**
     * 初始化DropDownMenu
     */
    public void setDropDownMenu() {
        List<String> headerDatas = Arrays.asList(this.headers);
        for (int i = 0; i < headerDatas.size(); i++) {
            addTab(headerDatas, i);
        }

        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(0x88888888);
        maskView.setOnClickListener(v -> closeMenu());
        // With the mask at index 0 and the popup at index 1 inside the FrameLayout, the popup
        // draws above the mask, so only taps outside the popup reach the mask and close the menu.
        containerView.addView(maskView, 0);
        maskView.setVisibility(GONE);

        if (containerView.getChildAt(1) != null) {
            containerView.removeViewAt(1);
        }

        popupMenuViews = new FrameLayout(getContext());
        // Popup height is half the screen height, e.g. 1000 px on a 2000 px screen, whatever the
        // length of the list.
        FrameLayout.LayoutParams popupParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (DisplayUtil.getScreenHeight(getContext()) * 0.5f));
        int dp5 = dpTpPx(5f);
        popupParams.setMargins(dp5, 0, dp5, 0);
        popupMenuViews.setLayoutParams(popupParams);
        popupMenuViews.setVisibility(GONE);

        popupViews.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popupMenuViews.addView(popupViews, 0);
        containerView.addView(popupMenuViews, 1);

        RecyclerView recyclerView = popupViews.findViewById(com.lorletec.familywellplus.R.id.device_type_list);
        recyclerView.setLayoutManager(new AutoLineFeedLayoutManager());
        recyclerView.setAdapter(mAdapter);

        Button ok = popupViews.findViewById(com.lorletec.familywellplus.R.id.device_type_ok);
        ok.setOnClickListener(v -> {
            mSelectDeviceType = mSelectOption;
            if (mCallBack != null) {
                mCallBack.setCurrentType(mSelectDeviceType);
            }
            // setTabText runs before closeMenu because closeMenu resets current_tab_position to
            // -1, after which setTabText would return without changing the label.
            setTabText();
            closeMenu();

        });
    }

    private void addTab(List<String> headerDatas, int position) {
        TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER_VERTICAL);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tab.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));

        tab.setTextColor(textUnselectedColor);
        Drawable imgArrowUnselectedDrawable = getResources().getDrawable(menuUnselectedIcon);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, imgArrowUnselectedDrawable, null);

        tab.setText(headerDatas.get(position));
        int dp = dpTpPx(10f);
        int dp2 = dpTpPx(12f);
        tab.setPadding(dp, dp2, dp, dp2);

        tab.setOnClickListener(v -> switchMenu(tab));
        tabMenuView.addView(tab);

    }

    public void setTabText() {
        if (current_tab_position == -1) {
            return;
        }
        ((TextView) (tabMenuView.getChildAt(current_tab_position))).setText(mSelectDeviceType);
    }

    public void setDeviceNumber(String count) {
        Log.i(TAG, "setDeviceNumber: " + count);
        // count is appended with no separator, e.g. type "Light" and count "(3)" give "Light(3)";
        // the text always goes to tab 0 and is replaced by the bare type on the next OK.
        String text = mSelectDeviceType + count;
        if (tabMenuView.getChildCount() > 0) {
            ((TextView) (tabMenuView.getChildAt(0))).setText(text);
        }
    }

    public void closeMenu() {
        if (current_tab_position == -1) {
            return;
        }

        ((TextView) (tabMenuView.getChildAt(current_tab_position))).setTextColor(textUnselectedColor);

        Drawable imgArrowUnselectedDrawable = getResources().getDrawable(menuUnselectedIcon);
        ((TextView) (tabMenuView.getChildAt(current_tab_position))).setCompoundDrawablesWithIntrinsicBounds(null, null, imgArrowUnselectedDrawable, null);

        popupMenuViews.setVisibility(View.GONE);
        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), com.lorletec.familywellplus.R.anim.drop_menu_out));

        maskView.setVisibility(View.GONE);
        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), com.lorletec.familywellplus.R.anim.drop_mask_out));

        // Restores the fully rounded strip background that was swapped for the top-rounded one on
        // opening, then marks the menu closed.
        tabMenuView.setBackgroundResource(R.drawable.round_white_05);
        current_tab_position = -1;
    }

    /**
     * 改变tab的颜色及箭头图标
     *
     * @param tab
     */
    private void switchMenu(View tab) {
        System.out.println(current_tab_position);
        // Steps by two and pairs tab child i with popup child i / 2; with the single header only i
        // = 0 runs, pairing the tab with popupViews.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            if (tab == tabMenuView.getChildAt(i)) {
                if (current_tab_position == i) {
                    closeMenu();
                } else {
                    // The popup, mask and top-rounded background are switched on only when going
                    // from closed to open, so moving from one tab to another would not replay the
                    // entry animations.
                    if (current_tab_position == -1) {
                        tabMenuView.setBackgroundResource(R.drawable.round_radius_top);
                        popupMenuViews.setVisibility(VISIBLE);
                        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), com.lorletec.familywellplus.R.anim.drop_menu_in));
                        maskView.setVisibility(VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), com.lorletec.familywellplus.R.anim.drop_mask_in));
                    }

                    popupMenuViews.getChildAt(i / 2).setVisibility(VISIBLE);
                    current_tab_position = i;
                    ((TextView) (tabMenuView.getChildAt(i))).setTextColor(textSelectedColor);

                    Drawable img_arrow_selected_drawable = getResources().getDrawable(menuUnselectedIcon);
                    ((TextView) (tabMenuView.getChildAt(i))).setCompoundDrawablesWithIntrinsicBounds(null, null, img_arrow_selected_drawable, null);
                }
            } else {
                // Any tab that was not clicked is reset to closed styling and its popup child is
                // hidden.
                tabMenuView.setBackgroundResource(R.drawable.round_white_05);
                ((TextView) (tabMenuView.getChildAt(i))).setTextColor(textUnselectedColor);

                Drawable img_arrow_unselected_drawable = getResources().getDrawable(menuUnselectedIcon);
                ((TextView) (tabMenuView.getChildAt(i))).setCompoundDrawablesWithIntrinsicBounds(null, null, img_arrow_unselected_drawable, null);

                popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel, e.g. 5 dp at density 2.75 gives
     * 13.75 + 0.5 = 14.25, stored as 14.
     */
    private int dpTpPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5);
    }

    /**
     * Receives the committed type each time OK is pressed; setDeviceTypeCallBack may leave it
     * null, which the OK handler checks.
     */
    public interface OnSelectDeviceType {
        void setCurrentType(String type);
    }
}
