/*
 * Lists time items as numbered rows. Each row shows its time text and either an enable label with
 * its weekdays or a disable label. Rows are diffed with the TimeItem callback from DiffUtils, and
 * clicks go to the supplied listener.
 */
package com.zallalix.sthome.page.adapter.monitor;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.page.monitor.data.TimeItem;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemMonitorAlarmPeriodBinding;

/**
 * <pre>
 *     desc   : 移动侦测报警时段适配器
 * </pre>
 */
public class AlarmPeriodAdapter extends SimpleDataBindingAdapter<TimeItem, ItemMonitorAlarmPeriodBinding> {
    public AlarmPeriodAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<TimeItem> listener) {
        super(context, R.layout.item_monitor_alarm_period, DiffUtils.getInstance().getTimeItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemMonitorAlarmPeriodBinding binding,
                              TimeItem item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // Numbering counts from one by the current adapter position, so the first row shows the
        // time label followed by "1".
        String title = mContext.getString(com.example.common.R.string.time) + (holder.getBindingAdapterPosition() + 1);
        binding.alarmPeriodTitle.setText(title);
        binding.alarmPeriodTime.setText(item.getTime());
        // Only open items show weekdays, placed after the enable text and two tabs. Closed items
        // show just the disable text.
        if (item.isOpen()) {
            String week = mContext.getString(com.example.common.R.string.enable) + "\t\t" + item.getWeeks(mContext);
            binding.alarmPeriodWeek.setText(week);
        } else {
            binding.alarmPeriodWeek.setText(mContext.getString(com.example.common.R.string.disable));
        }
    }


}
