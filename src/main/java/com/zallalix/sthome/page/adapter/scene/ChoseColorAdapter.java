/*
 * Offers color swatches where each Integer item is an index into the chose_color resource array.
 * Every row tints its tick icon with its own color; the row at the chosen adapter position also
 * gets its background tinted with that color, while all other rows, and every row when nothing is
 * chosen, get a white background. setPosition records the choice and rebinds all rows.
 */
package com.zallalix.sthome.page.adapter.scene;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.page.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemChoseColorBinding;

/**
 * 颜色选择器
 */
public class ChoseColorAdapter extends SimpleDataBindingAdapter<Integer, ItemChoseColorBinding> {

    /**
     * Loaded once in the constructor and read on every bind; items must be valid indexes into it.
     */
    private final TypedArray mSceneColors;
    /**
     * Adapter position of the chosen swatch, or -1 for none.
     */
    private int mPosition = -1;

    public ChoseColorAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<Integer> onItemClickListener) {
        super(context, R.layout.item_chose_color, DiffUtils.getInstance().getIntegerItemCallback());
        setOnItemClickListener(onItemClickListener);

        mSceneColors = mContext.getResources().obtainTypedArray(com.example.common.R.array.chose_color);
    }

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemChoseColorBinding binding, Integer item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);

        // For item 2, the resource id at array index 2 is resolved to a color; an entry that is
        // not a resource makes getResourceId return the default 0.
        @ColorInt final int selectedColor =
                ContextCompat.getColor(mContext, mSceneColors.getResourceId(item, 0));
        binding.ivColorTick.setImageTintList(ColorStateList.valueOf(selectedColor));
        // With no choice, -1 never equals a real position, so both branches end in white.
        if (mPosition != -1) {
            if (mPosition == holder.getBindingAdapterPosition()) {
                binding.ivImageColor.setBackgroundTintList(ColorStateList.valueOf(selectedColor));
            } else {
                binding.ivImageColor.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(mContext, com.zallalix.view.R.color.white)));
            }
        } else {
            binding.ivImageColor.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(mContext, com.zallalix.view.R.color.white)));
        }
    }
}
