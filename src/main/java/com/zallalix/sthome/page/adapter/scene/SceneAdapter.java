/*
 * Renders scenes as cards and forwards taps, long presses and taps on each card's more icon to one
 * OnSceneItemClickListener. A scene whose choice is 1 is drawn as active: its card is filled with
 * a color from the chose_color array, picked by an index read from the scene's color string, and
 * the text and more icon colors are set to match. Inactive scenes use the clickable default
 * background with black text.
 */
package com.zallalix.sthome.page.adapter.scene;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemSubSceneBinding;

public class SceneAdapter extends SimpleDataBindingAdapter<SceneBean, ItemSubSceneBinding> {

    private final TypedArray mColors;
    /**
     * Receives all three kinds of card interaction; the click lambdas call it without a null
     * check.
     */
    private final OnSceneItemClickListener mListener;

    public SceneAdapter(@NonNull Context context, OnSceneItemClickListener listener) {
        super(context, R.layout.item_sub_scene, DiffUtils.getInstance().getSceneItemCallback());
        mListener = listener;
        mColors = mContext.getResources().obtainTypedArray(com.example.common.R.array.chose_color);

        // The base adapter's position-based callbacks are reduced to item-only calls on the
        // listener.
        this.setOnItemClickListener((position, item, v) -> mListener.onItemClick(item));
        this.setOnItemLongClickListener((position, item, v) -> mListener.onItemLongClick(item));
    }

    @Override
    protected void onBindItem(ItemSubSceneBinding binding, SceneBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.tvSceneName.setText(LocalNameUtil.getSceneName(item));

        final boolean isSelect = item.getChoice() == 1;
        if (isSelect) {
            // Reads the single character at index 1 of the color string as a decimal digit, so a
            // color value whose second character is 4 selects array entry 4; a non-digit there
            // makes parseInt throw, and a string shorter than two characters makes substring
            // throw.
            int index = Integer.parseInt(item.getColor().substring(1, 2));
            binding.sceneLayout.setBackgroundColor(ContextCompat.getColor(mContext,
                    mColors.getResourceId(index, 0)));
            // Entry 8 gets black text and a main-color more icon; every other entry gets white for
            // both.
            binding.tvSceneName.setTextColor(ContextCompat.getColor(mContext, index != 8 ?
                    com.zallalix.view.R.color.white : com.zallalix.funsdk.R.color.black));
            binding.ivSceneMore.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,
                    index != 8 ? com.zallalix.view.R.color.white : R.color.main_color)));
        } else {
            binding.sceneLayout.setBackgroundResource(com.example.common.R.drawable.item_click_ground);
            binding.tvSceneName.setTextColor(ContextCompat.getColor(mContext, com.zallalix.funsdk.R.color.black));
            binding.ivSceneMore.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.main_color)));
        }
        // The icon depends on both the sid and whether the scene is active.
        binding.ivSceneIcon.setImageResource(LocalNameUtil.getSceneIcon(item.getSid(), isSelect));

        // Set on every bind so a recycled view reports the sid and device name of the scene it now
        // shows.
        binding.ivSceneMore.setOnClickListener(view -> mListener.onSkipAutomation(item.getSid(), item.getDeviceName()));
    }
}
