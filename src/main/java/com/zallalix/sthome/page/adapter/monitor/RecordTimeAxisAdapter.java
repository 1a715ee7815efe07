/*
 * Binds time-axis rows, each one eighth of the screen wide, and passes each row's map and the
 * current time unit to its record view. The first four and last four rows get setShow(false) and
 * no data, so four columns, half the screen width, sit at each end.
 */
package com.zallalix.sthome.page.adapter.monitor;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.utils.DisplayUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemRecordTimeBinding;

import java.util.Map;

public class RecordTimeAxisAdapter extends SimpleDataBindingAdapter<Map<String, Object>, ItemRecordTimeBinding> {
    /**
     * Time unit passed to setViewData. It defaults to 60, and because the setter does not refresh,
     * a change applies only to rows bound afterwards.
     */
    private int mTimeUnit = 60;

    public RecordTimeAxisAdapter(Context context) {
        // Both callbacks return false, so DiffUtil treats every item in a submitted list as new
        // and keeps no row as unchanged.
        super(context, R.layout.item_record_time, new DiffUtil.ItemCallback<Map<String, Object>>() {
            @Override
            public boolean areItemsTheSame(@NonNull Map<String, Object> oldItem, @NonNull Map<String, Object> newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Map<String, Object> oldItem, @NonNull Map<String, Object> newItem) {
                return false;
            }
        });
    }

    public void setTimeCountAndUnit(int timeUnit) {
        this.mTimeUnit = timeUnit;
    }

    @Override
    protected void onBindItem(ItemRecordTimeBinding binding, Map<String, Object> item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        ViewGroup.LayoutParams layoutParams = binding.recordView.getLayoutParams();
        layoutParams.width = (int) (DisplayUtil.getScreenWidth(mContext) / 8f);
        binding.recordView.setLayoutParams(layoutParams);
        int position = holder.getBindingAdapterPosition();
        // Example: with 20 rows, positions 4 to 15 get data, while 0 to 3 and 16 to 19 get
        // setShow(false). A NO_POSITION result of -1 also falls into that branch.
        if (position < 4 || position >= getItemCount() - 4) {
            binding.recordView.setShow(false);
        } else {
            binding.recordView.setViewData(item, mTimeUnit);
        }
    }
}
