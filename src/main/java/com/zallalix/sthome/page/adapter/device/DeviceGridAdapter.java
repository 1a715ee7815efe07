/*
 * Binds every device tile in the grid, handling three kinds of device bean: gateway, sub-device
 * and camera. Each branch sets the icon, name, type label, status text and colour, and computes
 * one online flag. The shared tail then uses that flag to dim the icon and grey out the text.
 * Sub-devices whose type supports switching get a toggle button instead of the status area; a tap
 * on it sends a control command through SendCmdHelper. Shown sub-devices also check their parent
 * gateway's ownership to decide whether to show the share badge.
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
import com.lorletec.familywellplus.databinding.ItemDeviceBinding;

public class DeviceGridAdapter extends SimpleDataBindingAdapter<DeviceBean, ItemDeviceBinding> {

    public DeviceGridAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<DeviceBean> listener) {
        super(context, R.layout.item_device, DiffUtils.getInstance().getDeviceInfoItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemDeviceBinding binding, DeviceBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // Views are recycled between rows, so the socket button is hidden and the status area
        // shown on every bind; the socket branch then reverses both.
        binding.itemDeviceSocket.setVisibility(View.GONE);
        binding.itemDeviceState.setVisibility(View.VISIBLE);
        boolean status;
        if (item.getIsGateway()){
            // A gateway counts as online only when its status is 1.
            status = item.getStatus() == 1;
            binding.itemDeviceIcon.setImageResource(R.mipmap.gs198);
            binding.itemDeviceName.setText(LocalNameUtil.getGatewayName(item.getNickName()));
            binding.itemDeviceType.setText(mContext.getString(R.string.ali_gateway));
            binding.itemDeviceStatus.setText(mContext.getString(status ? com.example.common.R.string.on_line : com.example.common.R.string.off_line));
            binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext,status ? com.example.common.R.color.text_line : com.example.common.R.color.text_offline));
            binding.itemDeviceColor.setBackgroundResource(status ? com.example.common.R.drawable.device_status_normal : com.example.common.R.drawable.device_status_off_line);
            // The share badge is hidden for devices owned by this user (owned == 1) and shown for
            // devices shared by others.
            binding.itemDeviceShare.setVisibility(item.getOwned() == 1 ? View.GONE : View.VISIBLE);
        } else if (item.getIsSubDevice()){
            int state = DeviceStatusUtil.getStatus(item.getDeviceType(), item.getDeviceStatus());
            // DeviceStatusUtil state 3 is the offline state; every other state counts as online
            // for the dimming below.
            status = state != 3;
            SmartDevice type = SmartDevice.getType(item.getDeviceType());
            binding.itemDeviceIcon.setImageResource(type.getDrawableResId());
            binding.itemDeviceName.setText(LocalNameUtil.getSubDeviceName(item.getNickName(), item.getDeviceType(), item.getSubDeviceId()));
            binding.itemDeviceType.setText(mContext.getString(type.getTypeStrId()));
            if (SmartDevice.isSocketDevice(type)) {
                // 替换有开关状态控制的设备UI样式
                binding.itemDeviceState.setVisibility(View.GONE);
                binding.itemDeviceSocket.setVisibility(View.VISIBLE);
                // State 1 draws the toggle in the white-on-ring style; every other state uses the
                // default socket style.
                if (state == 1) {
                    binding.itemDeviceSocket.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, com.zallalix.view.R.color.white)));
                    binding.itemDeviceSocket.setBackgroundResource(com.example.common.R.drawable.ring_click_ground);
                } else {
                    binding.itemDeviceSocket.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, com.example.common.R.color.enable)));
                    binding.itemDeviceSocket.setBackgroundResource(com.example.common.R.drawable.ring_default_socket);
                }
                binding.itemDeviceSocket.setOnClickListener(v -> {
                    // The mode is computed from the bean's status when the tap happens, not when
                    // the row was bound, and is sent to this sub-device on its gateway.
                    String mode = CoderUtils.getSwitchMode(type, item.getDeviceStatus());
                    SendCmdHelper.getInstance().onSend(item.getDeviceName()).onDeviceControl(item.getSubDeviceId(), mode);
                });
            }else {
                // 普通设备根据状态绑定显示内容和状态色
                String msg;
                if (type == SmartDevice.EE_DEV_TH_CHECK) {
                    // 温湿度设备单独特殊处理
                    msg = CoderUtils.getHumitureMsg(mContext, item.getDeviceType(), item.getDeviceStatus());
                } else {
                    msg = DeviceStatusUtil.getAlert(item.getDeviceType(), item.getDeviceStatus());
                }
                binding.itemDeviceStatus.setText(msg);
                // The background drawable is chosen from the state. State 0 must give an
                // AnimationDrawable, because the cast below starts its animation and throws for
                // any other drawable type.
                binding.itemDeviceColor.setBackgroundResource(LocalResUtil.choseDeviceStateColor(state));
                if (state == 0){
                    binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext,R.color.text_error));
                    ((AnimationDrawable) binding.itemDeviceColor.getBackground()).start();
                }else if (state == 3){
                    binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext,com.example.common.R.color.text_offline));
                } else {
                    binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext,com.example.common.R.color.text_line));
                }

            }
            // 根据所属网关是否为本人所有显示分享标识
            DeviceBean device = DeviceDaoUtil.getInstance().findGatewayByDeviceName(item.getDeviceName());
            if (null != device){
                binding.itemDeviceShare.setVisibility(device.getOwned() == 1 ? View.GONE : View.VISIBLE);
            } else {
                binding.itemDeviceShare.setVisibility(View.GONE);
            }
            // A sub-device of unknown type is deleted from the database while being bound; the
            // tile is still drawn for the current list.
            if (type == SmartDevice.EE_DEV_UN_KNOW) {
                DeviceDaoUtil.getInstance().getDeviceDao().delete(item);
            }
        } else if (item.getIsCamera()){
            status = item.getStatus() == 1;
            binding.itemDeviceIcon.setImageResource(R.mipmap.gs290);
            binding.itemDeviceType.setText(mContext.getString(R.string.ali_camera));
            binding.itemDeviceName.setText(LocalNameUtil.getCameraName(item.getNickName(), mContext.getString(R.string.ali_camera)));
            binding.itemDeviceStatus.setText(mContext.getString(status ? com.example.common.R.string.on_line : com.example.common.R.string.off_line));
            binding.itemDeviceStatus.setTextColor(ContextCompat.getColor(mContext,status ? com.example.common.R.color.text_line : com.example.common.R.color.text_offline));
            // Cameras reuse the sub-device colour scale: online maps to state 4 and offline to
            // state 3.
            binding.itemDeviceColor.setBackgroundResource(LocalResUtil.choseDeviceStateColor(status ? 4 : 3));
            binding.itemDeviceShare.setVisibility(View.GONE);
        }else {
            // Beans that are none of the three kinds are treated as offline and only get the
            // dimming below.
            status = false;
        }
        // Offline tiles fade the icon to 40% opacity and grey the name and type text.
        binding.itemDeviceIcon.setAlpha(status ? 1.0f : 0.4f);
        binding.itemDeviceName.setTextColor(ContextCompat.getColor(mContext,status ? com.example.common.R.color.text_line : com.example.common.R.color.text_offline));
        binding.itemDeviceType.setTextColor(ContextCompat.getColor(mContext,status ? R.color.text_normal : com.example.common.R.color.text_offline));
    }
}
