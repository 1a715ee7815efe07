/*
 * Shows a list of strings as single-choice options: the row at the stored selected index gets the
 * selected icon and every other row the unselected one. The selection lives only in mPosition.
 * setPosition changes it and rebinds the whole list, while taps on the row or on its state icon go
 * to the same listener, which decides whether to call setPosition.
 */
package com.zallalix.sthome.page.adapter.auto;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.page.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemChoseActionBinding;

/**
 * 选择条件/任务适配器
 * <p>
 */
public class ChoseActionAdapter extends SimpleDataBindingAdapter<String, ItemChoseActionBinding> {
    private final BaseDataBindingAdapter.OnItemClickListener<String> mListener;

    /**
     * Selected index, 0 for the first row by default; -1 leaves every row unselected.
     */
    private int mPosition = 0;

    public ChoseActionAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<String> listener) {
        super(context, R.layout.item_chose_action, DiffUtils.getInstance().getDefaultItemCallback());
        mListener = listener;
        setOnItemClickListener(mListener);
    }

    /**
     * 设置默认选中的位置索引
     * <p>
     * 0为第一项
     *
     * @param position 默认选中的位置索引
     */
    public void setPosition(int position) {
        mPosition = position;
        // A full refresh is needed because both the old and the new selected rows must redraw
        // their icons.
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    protected void onBindItem(ItemChoseActionBinding binding, String info, RecyclerView.ViewHolder holder) {
        //绑定数据
        binding.setInfo(info);
        binding.itemActionName.setText(info);
        //改变选项状态
        if (mPosition != -1) {
            if (mPosition == holder.getBindingAdapterPosition()) {
                binding.itemActionState.setImageResource(com.example.common.R.mipmap.selected_48);
            } else {
                binding.itemActionState.setImageResource(com.example.common.R.mipmap.unselected_48);
            }
        } else {
            binding.itemActionState.setImageResource(com.example.common.R.mipmap.unselected_48);
        }

        // The state icon reports view id 0 and the position read at click time, so the listener
        // gets the row's current place in the adapter.
        binding.itemActionState.setOnClickListener(view ->
                mListener.onItemClick(0, info, holder.getBindingAdapterPosition()));
    }

}
