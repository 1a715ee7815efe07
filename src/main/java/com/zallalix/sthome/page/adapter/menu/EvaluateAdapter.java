/*
 * Shows each detection category as a row with an icon, a title and a nested list of its devices.
 * Each bind gives the category's device list to a newly created EvaluateDeviceAdapter inside the
 * row.
 */
package com.zallalix.sthome.page.adapter.menu;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.bean.EvaluateBean;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemEvaluateListBinding;

/**
 * <pre>
 *     desc   : 我的界面智能检测
 * </pre>
 */
public class EvaluateAdapter extends SimpleDataBindingAdapter<EvaluateBean, ItemEvaluateListBinding> {

    public EvaluateAdapter(Context context) {
        // Items are always treated as the same and their contents as changed, so every existing
        // row is rebound.
        // Only a change in length inserts or removes rows.
        super(context, R.layout.item_evaluate_list, new DiffUtil.ItemCallback<EvaluateBean>() {
            @Override
            public boolean areItemsTheSame(EvaluateBean oldItem, EvaluateBean newItem) {
                return true;
            }

            @Override
            public boolean areContentsTheSame(EvaluateBean oldItem, EvaluateBean newItem) {
                return false;
            }
        });
    }

    /**
     * A new child adapter is created on every bind, so the nested list starts empty and submitList
     * inserts every device. This happens even though the child's callback treats items as
     * unchanged, and the nested list never diffs against a previous category's devices. The cast
     * to ListAdapter is what gives access to submitList.
     */
    @Override
    protected void onBindItem(ItemEvaluateListBinding binding, EvaluateBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.itemEvaluateIcon.setImageResource(item.getSmartIcon());
        binding.itemEvaluateTitle.setText(item.getSmartType());
        //加载设备
        binding.itemDetectionList.setAdapter(new EvaluateDeviceAdapter(mContext));
        ((ListAdapter) binding.itemDetectionList.getAdapter()).submitList(item.getSmartDevice());
    }

}
