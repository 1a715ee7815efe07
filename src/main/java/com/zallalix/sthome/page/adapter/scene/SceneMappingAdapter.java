/*
 * Lets the user choose which scenes are mapped to a device, with one switch per scene. The
 * starting set of selected scene ids comes either from every scene stored for the device, when the
 * mapping code is 0FFF, or from decoding the mapping code with CoderUtils. Each switch adds or
 * removes its scene's sid, as a string, in that one list, which callers read back through
 * getSelectSceneList.
 */
package com.zallalix.sthome.page.adapter.scene;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemSceneMappingBinding;

import java.util.List;

public class SceneMappingAdapter extends SimpleDataBindingAdapter<SceneBean, ItemSceneMappingBinding> {

    /**
     * Scene ids as decimal strings; shared by all rows and changed in place by the switches.
     */
    private final List<String> mSelectSceneList;

    private final String mMapping;

    /**
     * Returns the live list, so it reflects every toggle made so far.
     */
    public List<String> getSelectSceneList() { return mSelectSceneList; }

    public SceneMappingAdapter(@NonNull Context context, @NonNull String deviceId, @NonNull String mapping) {
        // Scenes are matched by sid, and matched rows are always rebound so they show the
        // current scene data.
        super(context, R.layout.item_scene_mapping, new DiffUtil.ItemCallback<SceneBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull SceneBean sceneBean, @NonNull SceneBean t1) {
                return sceneBean.getSid() == t1.getSid();
            }

            @Override
            public boolean areContentsTheSame(@NonNull SceneBean sceneBean, @NonNull SceneBean t1) {
                return false;
            }
        });

        mMapping = mapping;

        // deviceId is used only in this branch; other mapping codes are decoded without it.
        if ("0FFF".equals(mMapping)) {
            mSelectSceneList = SceneDaoUtil.getInstance().findAllStrSceneId(deviceId);
        } else {
            mSelectSceneList = CoderUtils.getSceneList(mMapping);
        }
    }

    @Override
    protected void onBindItem(ItemSceneMappingBinding binding, SceneBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.ivSceneIcon.setImageResource(LocalNameUtil.getSceneIcon(item.getSid(), false));
        binding.tvSceneName.setText(LocalNameUtil.getSceneName(item));
        // Detach the recycled view's old listener so setChecked does not alter the previous item's selection
        binding.ivSceneChange.setOnCheckedChangeListener(null);
        // With 0FFF the list starts with every stored scene id, so switches start on.
        binding.ivSceneChange.setChecked(mSelectSceneList.contains(String.valueOf(item.getSid())));

        // Captures this row's item, so toggling the switch edits only this scene's id.
        binding.ivSceneChange.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mSelectSceneList.add(String.valueOf(item.getSid()));
            } else {
                // Removes by value through List.remove(Object), since the argument is a String and
                // not an index; only the first matching id goes.
                mSelectSceneList.remove(String.valueOf(item.getSid()));
            }
        });
    }
}
