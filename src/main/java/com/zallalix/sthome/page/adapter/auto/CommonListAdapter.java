/*
 * Shows option strings where each row's icon comes from a typed resource array, picked by the
 * constructor's type code and indexed by row position. When common entries are switched off, the
 * first two rows are drawn disabled with a grey background and no arrow. Other rows keep the
 * normal selectable look, and row clicks go to the listener passed in.
 */
package com.zallalix.sthome.page.adapter.auto;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.page.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemConditionAndTaskBinding;

/**
 * 通用列表适配器
 * <p>
 * 传入的类型决定使用的图标资源
 * - 0x0 - 条件图标
 * - 0x1 - 任务图标
 * - 0x2 - 温度和湿度图标
 * <p>
 */
public class CommonListAdapter extends SimpleDataBindingAdapter<String, ItemConditionAndTaskBinding> {
    /**
     * Icons are read by adapter position, so the array order must match the order of the strings
     * submitted to the list. An entry with no resource id gives 0.
     */
    private TypedArray imageRes;
    private boolean mCommonEnable = true;

    public CommonListAdapter(Context context, int resId, BaseDataBindingAdapter.OnItemClickListener<String> listener) {
        super(context, R.layout.item_condition_and_task, DiffUtils.getInstance().getDefaultItemCallback());
        // A type code other than 0, 1 or 2 leaves imageRes unset.
        switch (resId) {
            case 0x0:
                imageRes = mContext.getResources().obtainTypedArray(com.example.common.R.array.auto_condition_image);
                break;
            case 0x1:
                imageRes = mContext.getResources().obtainTypedArray(com.example.common.R.array.auto_task_image);
                break;
            case 0x2:
                imageRes = mContext.getResources().obtainTypedArray(com.example.common.R.array.temp_hum_image);
                break;
        }
        setOnItemClickListener(listener);
    }

    /**
     * 设置前两项是否可用
     *
     * @param commonEnable 是否可用
     */
    public void setCommonEnable(boolean commonEnable) {
        // Rows already on screen keep their look until they are bound again, because this setter
        // does not notify the adapter.
        mCommonEnable = commonEnable;
    }

    @Override
    protected void onBindItem(ItemConditionAndTaskBinding binding, String info, RecyclerView.ViewHolder holder) {
        binding.setInfo(info);
        binding.conditionTaskName.setText(info);
        binding.conditionTaskImg.setImageResource(imageRes.getResourceId(holder.getBindingAdapterPosition(), 0));
        // Positions 0 and 1 are the two common rows. Each branch sets enabled state, arrow, text
        // color and background, so a recycled row never keeps the other branch's look.
        if (!mCommonEnable && holder.getBindingAdapterPosition() <= 1) {
            holder.itemView.setEnabled(false);
            binding.conditionTaskArrow.setVisibility(View.GONE);
            binding.conditionTaskName.setTextColor(ContextCompat.getColor(mContext, R.color.text_normal));
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_bg));
        } else {
            holder.itemView.setEnabled(true);
            binding.conditionTaskArrow.setVisibility(View.VISIBLE);
            binding.conditionTaskName.setTextColor(ContextCompat.getColor(mContext, com.example.common.R.color.text_title));
            holder.itemView.setBackgroundResource(R.drawable.item_selector_normal);
        }
    }

}
