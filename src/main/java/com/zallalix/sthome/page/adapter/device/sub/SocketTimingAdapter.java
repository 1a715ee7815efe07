/*
 * Binds timer automation items to rows by cutting fixed character ranges out of each item's code
 * string: a mode field, a time field, a type field and a state field. These slices choose the week
 * text, the action text with its icon, and the time label, while the scene id decides the enable
 * checkbox. One OnSocketItemClickListener receives both row clicks and checkbox toggles. Each code
 * must be long enough for every slice its branch reads, or substring throws.
 */
package com.zallalix.sthome.page.adapter.device.sub;

import android.content.Context;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.page.adapter.auto.listener.OnSocketItemClickListener;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemSocketTimingBinding;

/**
 * <pre>
 *     desc   : 子设备插座定时器适配器
 * </pre>
 */
public class SocketTimingAdapter extends SimpleDataBindingAdapter<AutomationBean, ItemSocketTimingBinding> {

    /**
     * Receives row clicks through onItemClick and checkbox clicks through onClickEnable.
     */
    private final OnSocketItemClickListener mListener;

    public SocketTimingAdapter(Context context, OnSocketItemClickListener listener) {
        super(context, R.layout.item_socket_timing, DiffUtils.getInstance().getAutoItemCallback());
        mListener = listener;
        // Adapts the base three-argument click callback: the view id and position are dropped, and
        // only the item is passed on.
        setOnItemClickListener((viewId, model, position) -> mListener.onItemClick(model));
    }

    @Override
    protected void onBindItem(ItemSocketTimingBinding binding, AutomationBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        //1.代码
        String mode = item.getCode().substring(12, 14); //模式
        // The mode sits in characters 12–13, and characters 26–33 form the time field. The third
        // and fourth characters of the time field (code positions 28–29) are the week value handed
        // to LocalNameUtil.
        String time = item.getCode().substring(26, 34); //时间
        String week = time.substring(2, 4);
        //1.1 生效日期
        String weeks = LocalNameUtil.getSelectWeeksName(week);
        binding.itemTimingWeek.setText(weeks);

        //2.动作分析
        String descri = "";
        if ("1C".equals(mode)) {//温控器模式
            // In mode "1C", characters 48–49 are parsed as hex. A value above 30 has 32 subtracted
            // and ".5" appended, so "2B" (43) gives "11.5℃", while "1A" (26) gives "26℃".
            int state = Integer.parseInt(item.getCode().substring(48, 50), 16);
            if (state > 30) {
                descri = (state - 32) + ".5℃";
            } else {
                descri = state + "℃";
            }
            //图标
            binding.itemTimingInput3.setImageResource(R.mipmap.gs361);
        } else {
            // Outside mode "1C", characters 38–41 decide where the state is read. For type "1216",
            // characters 50–51 equal to "01" give the open text, and any other value gives close.
            String type = item.getCode().substring(38, 42);
            if ("1216".equals(type)) {
                String state = item.getCode().substring(50, 52);
                if ("01".equals(state)) {
                    descri = mContext.getString(com.example.common.R.string.open);
                } else {
                    descri = mContext.getString(com.example.common.R.string.close);
                }
            } else {
                // For every other type, characters 46–47 give open for "30", socket_switch for
                // "40", and close for any other value.
                String state = item.getCode().substring(46, 48);
                switch (state) {
                    case "30": {
                        descri = mContext.getString(com.example.common.R.string.open);
                        break;
                    }
                    case "40": {
                        descri = mContext.getString(com.example.common.R.string.socket_switch);
                        break;
                    }
                    default: {
                        descri = mContext.getString(com.example.common.R.string.close);
                        break;
                    }
                }
            }
            // Type "1218" gets icon gs356, and every other type outside mode "1C" gets gs350.
            binding.itemTimingInput3.setImageResource("1218".equals(type) ?
                    R.mipmap.gs356 : R.mipmap.gs350);
        }

        //3.时间
        String value = CoderUtils.getDayTimeInfo(time);
        // The time field is formatted by CoderUtils and joined to the action text with " - "
        // between them.
        String output = value + " - " + descri;
        binding.itemTimingTime.setText(output);
        //4.是否有效
        if ("7FFF".equals(item.getSceneId())) {
            // Only a scene id of exactly "7FFF" checks the box. Both branches set the state
            // because rows are recycled.
            binding.itemTimingCheck.setChecked(true);
        } else {
            binding.itemTimingCheck.setChecked(false);
        }
        // Setting the checked state before attaching the listener does not fire it, since an
        // OnClickListener runs only on user clicks. The state read here has already been toggled
        // by the CheckBox, and the item itself is left unchanged for the listener to handle.
        binding.itemTimingCheck.setOnClickListener(view -> {
            boolean checked = ((CheckBox) view).isChecked();
            mListener.onClickEnable(item, checked);
        });
    }
}
