/*
 * Lists product manuals with an icon and a composed title, and writes that title back onto each
 * bound ManualBean. Row clicks go to the listener passed in.
 */
package com.zallalix.sthome.page.adapter.menu;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.bean.ManualBean;
import com.zallalix.sthome.utils.AppUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemManualDetailBinding;

/**
 * <pre>
 *     desc   : 产品说明书适配器
 * </pre>
 */
public class ManualAdapter extends SimpleDataBindingAdapter<ManualBean, ItemManualDetailBinding> {

    /**
     * Separator placed between the product name and the instruction text, read once in the
     * constructor from AppUtil.isLeaveSpace.
     */
    private final String mSpace;

    public ManualAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<ManualBean> listener) {
        // Every old and new item compares equal in both checks, so resubmitting a list of the same
        // length rebinds nothing.
        super(context, R.layout.item_manual_detail, new DiffUtil.ItemCallback<ManualBean>() {
            @Override
            public boolean areItemsTheSame(ManualBean oldItem, ManualBean newItem) {
                return true;
            }

            @Override
            public boolean areContentsTheSame(ManualBean oldItem, ManualBean newItem) {
                return true;
            }
        });
        mSpace = AppUtil.isLeaveSpace();
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemManualDetailBinding binding, ManualBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // The title is built as the model, two tabs, the product name, the separator, and then the
        // user_instruction text.
        String title = item.getModel() + "\t\t" +
                mContext.getString(item.getProductRes()) + mSpace +
                mContext.getString(com.example.common.R.string.user_instruction);
        binding.ivInstructionIcon.setImageResource(item.getDrawableRes());
        binding.tvInstructionTitle.setText(title);
        // Stores the shown title on the item, so the bean carries that text once its row has been
        // bound.
        item.setName(title);
    }
}
