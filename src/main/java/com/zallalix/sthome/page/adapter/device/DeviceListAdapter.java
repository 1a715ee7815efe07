/*
 * Renders one device row per DeviceBean, with a separate layout for each of three kinds of bean:
 * gateway, sub-device and camera. Each branch of onBindItem fills the icon, name, type and status
 * views and works out whether the device counts as online. The shared tail then dims the icon and
 * text for offline devices. Sub-device rows can also send a switch command from their socket
 * button, look up their gateway in the local database, and delete beans whose type maps to the
 * unknown device kind.
 */
package com.zallalix.sthome.page.adapter.device;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.DeviceStatusUtil;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.data.LocalResUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemDeviceListBinding;

/**
 * Row clicks go through the listener passed in, which the base adapter calls. The diff callback
 * from DiffUtils decides which rows rebind when the list changes.
 */
public class DeviceListAdapter extends SimpleDataBindingAdapter<DeviceBean, ItemDeviceListBinding> {
    public DeviceListAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<DeviceBean> listener) {
        super(context, R.layout.item_device_list, DiffUtils.getInstance().getDeviceInfoItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemDeviceListBinding binding, DeviceBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // Rows are recycled, so the socket and state views are reset to their defaults first. Only
        // the socket branch below swaps them.
        binding.itemDeviceSocket.setVisibility(View.GONE);
        binding.itemDeviceState.setVisibility(View.VISIBLE);
        // Stays false for a bean that is none of the three kinds, so the shared tail styles such a
        // row as offline.
        boolean isOnline = false;
        if (item.getIsGateway()) {
            isOnline = item.getStatus() == 1;
            binding.itemDeviceIcon.setImageResource(R.mipmap.gs198);
            binding.itemDeviceName.setText(LocalNameUtil.getGatewayName(item.getNickName()));
            binding.itemDeviceType.setText(mContext.getString(R.string.ali_gateway));
            binding.itemDeviceStatus.setText(mContext.getString(isOnline ? com.example.common.R.string.on_line : com.example.common.R.string.off_line));
            binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext, isOnline ? com.example.common.R.color.text_line : com.example.common.R.color.text_offline));
            binding.itemDeviceColor.setBackgroundResource(isOnline ? com.example.common.R.drawable.device_status_normal : com.example.common.R.drawable.device_status_off_line);
            // The share marker is hidden when getOwned() is 1 and shown for any other value.
            // Gateways and cameras count as online only when getStatus() is 1.
            binding.itemDeviceShare.setVisibility(item.getOwned() == 1 ? View.GONE : View.VISIBLE);
        } else if (item.getIsSubDevice()) {
            // The raw type and status are reduced to one status code. Here 3 means offline, 1
            // selects the active socket look, and 0 starts the alert animation below.
            int status = DeviceStatusUtil.getStatus(item.getDeviceType(), item.getDeviceStatus());
            isOnline = status != 3;
            SmartDevice device = SmartDevice.getType(item.getDeviceType());
            binding.itemDeviceIcon.setImageResource(device.getDrawableResId());
            binding.itemDeviceName.setText(LocalNameUtil.getSubDeviceName(item.getNickName(), item.getDeviceType(), item.getSubDeviceId()));
            binding.itemDeviceType.setText(mContext.getString(device.getTypeStrId()));
            if (SmartDevice.isSocketDevice(device)) {
                binding.itemDeviceState.setVisibility(View.GONE);
                binding.itemDeviceSocket.setVisibility(View.VISIBLE);
                if (status == 1) {
                    binding.itemDeviceSocket.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, com.zallalix.view.R.color.white)));
                    binding.itemDeviceSocket.setBackgroundResource(com.example.common.R.drawable.ring_click_ground);
                } else {
                    binding.itemDeviceSocket.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, com.example.common.R.color.enable)));
                    binding.itemDeviceSocket.setBackgroundResource(com.example.common.R.drawable.ring_default_socket);
                }
                // getDeviceStatus() is read when the button is tapped, so the switch command is
                // built from the bean's state at that moment. The command goes to the gateway
                // named by getDeviceName() and is addressed by the sub-device id.
                binding.itemDeviceSocket.setOnClickListener(v -> {
                    String cmd = CoderUtils.getSwitchMode(device, item.getDeviceStatus());
                    SendCmdHelper.getInstance().onSend(item.getDeviceName()).onDeviceControl(item.getSubDeviceId(), cmd);
                });
            } else {
                // Only the temperature-humidity kind builds its text from CoderUtils with the
                // context. Every other sub-device takes its alert text from DeviceStatusUtil.
                String status_desc = device == SmartDevice.EE_DEV_TH_CHECK ? CoderUtils.getHumitureMsg(mContext, item.getDeviceType(), item.getDeviceStatus()) : DeviceStatusUtil.getAlert(item.getDeviceType(), item.getDeviceStatus());
                binding.itemDeviceStatus.setText(status_desc);
                binding.itemDeviceColor.setBackgroundResource(LocalResUtil.choseDeviceStateColor(status));
                if (status == 0) {
                    binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_error));
                    // The cast requires the drawable that choseDeviceStateColor picks for status 0
                    // to be an AnimationDrawable; otherwise it throws ClassCastException.
                    AnimationDrawable animationDrawable = (AnimationDrawable) binding.itemDeviceColor.getBackground();
                    animationDrawable.start();
                } else {
                    if (status == 3) {
                        binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext, com.example.common.R.color.text_offline));
                    } else {
                        binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext, com.example.common.R.color.text_line));
                    }
                }
            }
            // The sub-device's share marker follows the owned flag of the stored gateway whose
            // device name matches. If no such gateway is stored, the marker is hidden.
            DeviceBean bean = DeviceDaoUtil.getInstance().findGatewayByDeviceName(item.getDeviceName());
            if (bean != null) {
                binding.itemDeviceShare.setVisibility(bean.getOwned() == 1 ? View.GONE : View.VISIBLE);
            } else {
                binding.itemDeviceShare.setVisibility(View.GONE);
            }
            //未知类型删除
            if (device == SmartDevice.EE_DEV_UN_KNOW) {
                // The bean is removed from the database only; the row in view is still bound from
                // this same bean.
                DeviceDaoUtil.getInstance().getDeviceDao().delete(item);
            }
        } else if (item.getIsCamera()) {
            isOnline = item.getStatus() == 1;
            binding.itemDeviceIcon.setImageResource(R.mipmap.gs290);
            binding.itemDeviceType.setText(mContext.getString(R.string.ali_camera));
            binding.itemDeviceName.setText(LocalNameUtil.getCameraName(item.getNickName(), mContext.getString(R.string.ali_camera)));
            binding.itemDeviceStatus.setText(mContext.getString(isOnline ? com.example.common.R.string.on_line : com.example.common.R.string.off_line));
            binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext, isOnline ? com.example.common.R.color.text_line : com.example.common.R.color.text_offline));
            // The camera reuses the sub-device colour codes: 4 when online, and 3, the sub-device
            // offline code, when offline.
            binding.itemDeviceColor.setBackgroundResource(LocalResUtil.choseDeviceStateColor(isOnline ? 4 : 3));
            binding.itemDeviceShare.setVisibility(View.GONE);
        }
        // Runs after every branch. An offline row shows its icon at 40% opacity and its name and
        // type in the offline colour; for example, a gateway with status 0 gets alpha 0.4.
        binding.itemDeviceIcon.setAlpha(isOnline ? 1f : 0.4f);
        binding.itemDeviceName.setTextColor(ContextCompat.getColor(mContext, isOnline ? com.example.common.R.color.text_line : com.example.common.R.color.text_offline));
        binding.itemDeviceType.setTextColor(ContextCompat.getColor(mContext, isOnline ? R.color.text_normal : com.example.common.R.color.text_offline));
    }
}
