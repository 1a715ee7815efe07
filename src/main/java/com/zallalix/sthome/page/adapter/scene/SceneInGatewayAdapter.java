/*
 * Lists scenes for selection within a gateway, drawing each as active or inactive from its choice
 * flag and passing a tapped scene to OnSceneClickCallBack. Only the item reaches the callback; the
 * position and view from the base click listener are dropped.
 */
package com.zallalix.sthome.page.adapter.scene;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemSceneInGatewayBinding;

public class SceneInGatewayAdapter extends SimpleDataBindingAdapter<SceneBean, ItemSceneInGatewayBinding> {

    public SceneInGatewayAdapter(@NonNull Context context, SceneInGatewayAdapter.OnSceneClickCallBack onSceneClickCallBack) {
        super(context, R.layout.item_scene_in_gateway, DiffUtils.getInstance().getSceneItemCallback());

        this.setOnItemClickListener((position, item, v) -> {
            onSceneClickCallBack.onSelectScene(item);
        });
    }

    @Override
    protected void onBindItem(ItemSceneInGatewayBinding binding, SceneBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.tvSceneName.setText(LocalNameUtil.getSceneName(item));

        // Only a choice of exactly 1 counts as active; any other value is drawn inactive.
        final boolean isSelect = item.getChoice() == 1;

        // Active scenes get the filled rounded background and white text, inactive ones the plain
        // background and line-colored text.
        binding.sceneLayout.setBackgroundResource(isSelect ?
                com.example.common.R.drawable.round_radius_05: com.example.common.R.drawable.round_ground_05);
        binding.tvSceneName.setTextColor(ContextCompat.getColor(mContext, isSelect ?
                com.zallalix.view.R.color.white : com.example.common.R.color.text_line));
        binding.ivSceneIcon.setImageResource(LocalNameUtil.getSceneIcon(item.getSid(), isSelect));
    }

    /**
     * Called once per row tap with the scene bound to that row.
     */
    public interface OnSceneClickCallBack {
        void onSelectScene(SceneBean scene);
    }
}
