/*
 * Lists the devices of one detection category with an icon, a type name and an installed or
 * not-installed label. A divider is drawn under every row except the last.
 */
package com.zallalix.sthome.page.adapter.menu;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.bean.EvaluateBean;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemEvaluateDeviceBinding;

/**
 * <pre>
 *     desc   : 智能检测内部子设备适配器
 * </pre>
 */
public class EvaluateDeviceAdapter extends SimpleDataBindingAdapter<EvaluateBean.DeviceBen, ItemEvaluateDeviceBinding> {

    public EvaluateDeviceAdapter(Context context) {
        // Both checks return true, so when a new list of the same length is submitted, no row is
        // rebound. Only extra or missing rows at the end are inserted or removed.
        super(context, R.layout.item_evaluate_device, new DiffUtil.ItemCallback<EvaluateBean.DeviceBen>() {
            @Override
            public boolean areItemsTheSame(EvaluateBean.DeviceBen oldItem, EvaluateBean.DeviceBen newItem) {
                return true;
            }

            @Override
            public boolean areContentsTheSame(EvaluateBean.DeviceBen oldItem, EvaluateBean.DeviceBen newItem) {
                return true;
            }
        });
    }

    @Override
    protected void onBindItem(ItemEvaluateDeviceBinding binding, EvaluateBean.DeviceBen item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.itemChildIcon.setImageResource(item.getDeviceIcon());
        binding.itemChildName.setText(item.getDeviceType());
        // isInstall picks both the label and its colour: installed goes with device_normal, and
        // not_installed goes with device_error.
        binding.itemChildTick.setText(mContext.getString(item.isInstall() ? com.example.common.R.string.installed : com.example.common.R.string.not_installed));
        binding.itemChildTick.setTextColor(ContextCompat.getColor(mContext, item.isInstall() ? R.color.device_normal : R.color.device_error));
        // The divider is hidden only on the last row; with three devices, position 2 equals size −
        // 1 and gets GONE. Other rows are set VISIBLE again so a recycled row does not keep a
        // hidden line.
        binding.itemChildLine.setVisibility(holder.getBindingAdapterPosition() == getCurrentList().size()-1? View.GONE : View.VISIBLE);
    }
}
