/*
 * Lists scenes with a tick showing which are selected, in one of two modes fixed at construction.
 * In mode-button mode a single scene is ticked, the one whose sid equals the value set through
 * setPosition; otherwise each scene is ticked by its own choice flag and the stored value is
 * ignored.
 */
package com.zallalix.sthome.page.adapter.scene;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemSelectSceneBinding;

public class SelectSceneAdapter extends SimpleDataBindingAdapter<SceneBean, ItemSelectSceneBinding> {

    /**
     * Holds a scene sid, not an adapter position; starts at -1.
     */
    private int mPosition = -1;

    private final boolean isModeButton;

    public SelectSceneAdapter(Context context, boolean isModeButton, BaseDataBindingAdapter.OnItemClickListener<SceneBean> onItemClickListener) {
        super(context, R.layout.item_select_scene, DiffUtils.getInstance().getSceneItemCallback());
        this.isModeButton = isModeButton;
        setOnItemClickListener(onItemClickListener);
    }

    /**
     * Rebinds every row so that in mode-button mode the previously ticked scene is cleared.
     */
    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    protected void onBindItem(ItemSelectSceneBinding binding, SceneBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.tvSceneName.setText(LocalNameUtil.getSceneName(item));
        binding.ivSceneIcon.setImageResource(LocalNameUtil.getSceneIcon(item.getSid(), false));

        if (isModeButton) {
            // For example, after setPosition(5) only the scene with sid 5 is ticked, wherever it
            // sits in the list.
            final boolean isSelect = mPosition == item.getSid();
            binding.ivSceneChange.setImageResource(
                    isSelect ? com.example.common.R.mipmap.selected_48 : com.example.common.R.mipmap.unselected_48);
        } else {
            // Selection here comes from the data, so setPosition changes nothing visible in this
            // mode beyond the rebind.
            final boolean isSelect = item.getChoice() == 1;
            binding.ivSceneChange.setImageResource(
                    isSelect ? com.example.common.R.mipmap.selected_48 : com.example.common.R.mipmap.unselected_48);
        }
    }
}
