/*
 * Groups history by day. Each row shows a month label, the day number and a record count, and
 * hosts a nested list of that day's records. The display flag chosen at construction picks the
 * nested adapter: DetailHistoryAdapter with the caller's click listener, or
 * DetailSubHistoryAdapter without clicks.
 */
package com.zallalix.sthome.page.adapter.device;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.R;
import com.zallalix.sthome.data.bean.DeviceHistoryBean;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.databinding.ItemDeviceHistoryBinding;

public class DeviceHistoryAdapter extends SimpleDataBindingAdapter<DeviceHistoryBean, ItemDeviceHistoryBinding> {

    /**
     * Field initializers run after the superclass constructor, so this reads mContext only after
     * super(...) has completed.
     */
    private final String[] mMonth = mContext.getResources().getStringArray(R.array.month);
    private final boolean mDisplayType;
    private final BaseDataBindingAdapter.OnItemClickListener<HistoryBean> mListener;

    public DeviceHistoryAdapter(Context context, boolean displayType, BaseDataBindingAdapter.OnItemClickListener<HistoryBean> listener) {
        super(context, com.lorletec.familywellplus.R.layout.item_device_history, DiffUtils.getInstance().getDeviceHistoryCallback());
        mDisplayType = displayType;
        mListener = listener;
    }

    @Override
    protected void onBindItem(ItemDeviceHistoryBinding binding, DeviceHistoryBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // The day string is split on "-" and fields 1 and 2 are read as month and day. A string
        // with fewer than three fields, or non-numeric fields, throws here.
        int month = Integer.parseInt(item.getDayTime().split("-")[1]);
        int day = Integer.parseInt(item.getDayTime().split("-")[2]);

        // Months are 1-based, so month 7 reads mMonth[6]; a month outside 1 to the array length
        // throws.
        binding.itemHistoryMonth.setText(mMonth[month - 1]);
        binding.itemHistoryDay.setText(ByteUtil.toDoubleDigit(day));
        // When the record list is null, the count and the nested list are left untouched.
        if (item.getHistoryList() != null) {
            binding.itemHistoryMum.setText(String.valueOf(item.getHistoryList().size()));
            if (mDisplayType){
                // A new nested adapter is created on every bind, so the inner list always matches
                // this row's records after recycling.
                DetailHistoryAdapter adapter = new DetailHistoryAdapter(mContext, mListener);
                binding.itemHistoryDetail.setAdapter(adapter);
                adapter.submitList(item.getHistoryList());
            } else {
                DetailSubHistoryAdapter adapter = new DetailSubHistoryAdapter(mContext);
                binding.itemHistoryDetail.setAdapter(adapter);
                adapter.submitList(item.getHistoryList());
            }
        }
    }

}
