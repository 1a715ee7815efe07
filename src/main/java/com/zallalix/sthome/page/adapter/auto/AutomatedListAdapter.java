/*
 * Binds each automation record to one list row, showing its name, the icon of its first input
 * device, up to two output device icons with a task count, and either an enable checkbox or a
 * plain executable look. Which look a row gets depends on the record's reserve field and scene id,
 * compared with the scene id given to the constructor. Item clicks, long clicks, the execute ring
 * and the checkbox all pass the record to the one listener given at construction, and the adapter
 * changes no data itself.
 */
package com.zallalix.sthome.page.adapter.auto;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.page.adapter.auto.listener.OnAutoItemClickListener;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemAutomatedListBinding;

import java.util.List;

/**
 * 已创建的列表适配器
 * <p>
 */
public class AutomatedListAdapter extends SimpleDataBindingAdapter<AutomationBean, ItemAutomatedListBinding> {

    /**
     * Scene this list is shown for. A record with reserve "00" and an ordinary scene id is checked
     * only when this id, as a decimal string, is among the ids decoded from that record's scene
     * id.
     */
    private final int mSceneId;
    private final OnAutoItemClickListener mListener;

    public AutomatedListAdapter(Context context, int sceneId, OnAutoItemClickListener listener) {
        // The diff callback comes from the shared DiffUtils singleton, so list updates compare
        // rows the way that callback defines.
        super(context, R.layout.item_automated_list, DiffUtils.getInstance().getAutoItemCallback());
        mSceneId = sceneId;
        mListener = listener;

        // Both whole-row handlers ignore the view id and the position and pass on only the record.
        setOnItemClickListener((viewId, data, position) -> mListener.onItemClick(data));

        setOnItemLongClickListener((viewId, data, position) -> mListener.onItemLongClick(data));
    }

    @Override
    protected void onBindItem(ItemAutomatedListBinding binding, AutomationBean info, RecyclerView.ViewHolder holder) {
        binding.setInfo(info);
        String automatedName = LocalNameUtil.getAutomatedName(mContext, info, true);
        binding.autoName.setText(automatedName);

        List<DeviceBean> inputList = info.getInputList();
        List<DeviceBean> outputList = info.getOutputList();

        // Only the first input device counts: its type picks the input icon, and the execute ring
        // shows only for the simulated click type. A null or empty input list hides the ring and
        // clears the icon, so a recycled row keeps no old image.
        if (inputList != null && inputList.size() > 0) {
            SmartDevice smartDevice = SmartDevice.getType(inputList.get(0).getDeviceType());
            binding.autoClick.setVisibility(smartDevice == SmartDevice.EE_SIMULATE_CLICK ? View.VISIBLE : View.GONE);
            binding.autoInput1.setImageResource(smartDevice.getDrawableResId());
        } else {
            binding.autoClick.setVisibility(View.GONE);
            binding.autoInput1.setImageDrawable(null);
        }
        // With a null output list none of the output icons, the count text or the second icon are
        // set here.
        if (outputList != null) {
            if (outputList.size() > 0) {
                SmartDevice smartDevice = SmartDevice.getType(outputList.get(0).getDeviceType());
                binding.autoInput3.setImageResource(smartDevice.getDrawableResId());
            }
            // Two or more outputs show the full size in the count text; for example, three outputs
            // format some_tasks with "3" and show the second icon. An empty or single-item list
            // shows one_task and hides the second icon.
            if (outputList.size() > 1) {
                binding.autoNumber.setText(String.format(mContext.getString(com.example.common.R.string.some_tasks), outputList.size() + ""));
                SmartDevice smartDevice = SmartDevice.getType(outputList.get(1).getDeviceType());
                binding.autoInput4.setImageResource(smartDevice.getDrawableResId());
                binding.autoInput4.setVisibility(View.VISIBLE);
            } else {
                binding.autoNumber.setText(mContext.getString(com.example.common.R.string.one_task));
                binding.autoInput4.setVisibility(View.GONE);
            }
        }
        // Records with reserve "00" get the title color, the item_auto_ground background and a
        // checkbox driven by the scene id. Every other record hides the checkbox and keeps the
        // execute ring enabled.
        if ("00".equals(info.getReserve())) {
            binding.autoName.setTextColor(ContextCompat.getColor(mContext, com.example.common.R.color.text_title));
            // Scene id "7FFF" maps to 0 and only hides the checkbox. "0000" maps to 1 and shows
            // the checkbox unchecked with the ring disabled. Any other value goes on to decode the
            // scene list.
            int hasCodeScene = switch (info.getSceneId()) {
                case "7FFF" -> 0;
                case "0000" -> 1;
                default -> -1;
            };
            switch (hasCodeScene) {
                case 0 -> binding.autoCheck.setVisibility(View.GONE);
                case 1 -> {
                    binding.autoCheck.setChecked(false);
                    binding.autoClick.setEnabled(false);
                    binding.autoCheck.setVisibility(View.VISIBLE);
                    binding.autoClick.setBackgroundResource(com.example.common.R.drawable.ring_default_empty);
                }
                default -> {
                    binding.autoCheck.setVisibility(View.VISIBLE);
                    // Example: with mSceneId 5, the row is checked and its ring enabled only if
                    // the decoded list holds the string "5".
                    List<String> sceneList = CoderUtils.getSceneList(info.getSceneId());
                    if (sceneList.contains(String.valueOf(mSceneId))) {
                        binding.autoCheck.setChecked(true);
                        binding.autoClick.setEnabled(true);
                        binding.autoClick.setBackgroundResource(com.example.common.R.drawable.ring_click_ground);
                    } else {
                        binding.autoCheck.setChecked(false);
                        binding.autoClick.setEnabled(false);
                        binding.autoClick.setBackgroundResource(com.example.common.R.drawable.ring_default_empty);
                    }
                }
            }
            holder.itemView.setBackgroundResource(com.example.common.R.drawable.item_auto_ground);
        } else {
            binding.autoCheck.setVisibility(View.GONE);
            binding.autoClick.setEnabled(true);
            binding.autoClick.setBackgroundResource(com.example.common.R.drawable.ring_click_ground);
            binding.autoName.setTextColor(ContextCompat.getColor(mContext, R.color.text_normal));
            holder.itemView.setBackgroundResource(com.example.common.R.drawable.round_enable_12);
        }

        // These are reattached on every bind, so each lambda holds the record now shown in this
        // row and not one from an earlier bind.
        binding.autoClick.setOnClickListener(v -> mListener.onClickExecute(info));
        binding.autoCheck.setOnClickListener(view -> mListener.onClickEnable(info));
    }

}
