/*
 * Binds each automation item to a row with its name, up to two input-device icons, one
 * output-device icon and a task count. A name already set on the item is shown unchanged.
 * Otherwise a name is built from the input and output device types, looked up through SmartDevice.
 * The first output device supplies both the output icon and the tail of a built name, so every
 * bound item needs at least one output device. Row clicks go to the listener passed to the
 * constructor.
 */
package com.zallalix.sthome.page.adapter.device.sub;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemSocketLinkageBinding;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * <pre>
 *     desc   : 子设备插座系统联动适配器
 * </pre>
 */
public class SocketLinkageAdapter extends SimpleDataBindingAdapter<AutomationBean, ItemSocketLinkageBinding> {

    public SocketLinkageAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<AutomationBean> listener) {
        // Rows are diffed with the shared automation callback from DiffUtils, and the listener is
        // registered on the base adapter for row clicks.
        super(context, R.layout.item_socket_linkage, DiffUtils.getInstance().getAutoItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemSocketLinkageBinding binding, AutomationBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        //1.联动信息
        List<DeviceBean> beans = item.getInputList();
        List<DeviceBean> outs = item.getOutputList();
        // This throws if the output list is empty. The same type is reused later for the built
        // name and for the output icon.
        String type = outs.get(0).getDeviceType();
        //1.1 联动名称
        if (!TextUtils.isEmpty(item.getName())) {
            binding.linkageName.setText(item.getName());
        } else {
            List<String> inputs = new ArrayList<>();
            for (DeviceBean d : beans) {
                inputs.add(mContext.getString(SmartDevice.getType(d.getDeviceType()).getTypeStrId()));
            }
            String output = mContext.getString(SmartDevice.getType(type).getTypeStrId());
            // Input type names are joined with commas and placed before the output name, so inputs
            // of types A and B with output C give "A,B - C". With no inputs the text starts with "
            // - ".
            String name = StringUtils.join(inputs.toArray(), ",") + " - " + output;
            binding.linkageName.setText(name);
        }
        //1.2 联动图标
        int count = beans.size();
        if (count > 0) {
            binding.linkageInput1.setImageResource(SmartDevice.getType(beans.get(0).getDeviceType()).getDrawableResId());
        }
        // Only the first two inputs get icons, and any further inputs are not shown. The second
        // icon is set to GONE when there are fewer than two inputs, which also resets a recycled
        // row that earlier showed two.
        if (count > 1) {
            binding.linkageInput2.setImageResource(SmartDevice.getType(beans.get(1).getDeviceType()).getDrawableResId());
            binding.linkageInput2.setVisibility(View.VISIBLE);
        } else {
            binding.linkageInput2.setVisibility(View.GONE);
        }
        //1.3 任务数量
        if (outs.size() > 1) {
            // With more than one output, the count fills the some_tasks format, so three outputs
            // pass "3". A single output uses the fixed one_task text.
            binding.linkageNumber.setText(String.format(mContext.getString(com.example.common.R.string.some_tasks), (outs.size() + "")));
        } else {
            binding.linkageNumber.setText(mContext.getString(com.example.common.R.string.one_task));
        }
        //2.输出图标
        binding.linkageOutput.setImageResource(SmartDevice.getType(type).getDrawableResId());
    }

}
