/*
 * Shows the devices that can be chosen as conditions, one row each with an icon and a name. A bean
 * with a product key is shown as a gateway, with the fixed gateway icon and a name built from its
 * nick name. Any other bean gets its device type's icon and its nick name, or the localized type
 * name followed by its sub device id when the nick name is empty. Row taps go to the listener from
 * the constructor.
 */
package com.zallalix.sthome.page.adapter.auto;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemSmartDeviceBinding;

/**
 * 智能设备条件适配器
 * <p>
 */
public class SmartDeviceAdapter extends SimpleDataBindingAdapter<DeviceBean, ItemSmartDeviceBinding> {

    public SmartDeviceAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<DeviceBean> listener) {
        super(context, R.layout.item_smart_device, DiffUtils.getInstance().getDeviceInfoItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemSmartDeviceBinding binding, DeviceBean info, RecyclerView.ViewHolder holder) {
        binding.setInfo(info);
        // A null or empty product key marks a sub device rather than a gateway.
        if (!TextUtils.isEmpty(info.getProductKey())) {
            binding.conditionImg.setImageResource(R.mipmap.gs198);
            String gatewayName = LocalNameUtil.getGatewayName(info.getNickName());
            binding.conditionName.setText(gatewayName);
        } else {
            binding.conditionImg.setImageResource(SmartDevice.getType(info.getDeviceType()).getDrawableResId());
            if (TextUtils.isEmpty(info.getNickName())) {
                SmartDevice smartDevice = SmartDevice.getType(info.getDeviceType());
                // Example: an unnamed device with sub id 2 shows its type name with "2" appended
                // directly, with no space between.
                String deviceName = mContext.getString(smartDevice.getTypeStrId()) + info.getSubDeviceId();
                binding.conditionName.setText(deviceName);
            } else {
                binding.conditionName.setText(info.getNickName());
            }
        }
    }

}
