/*
 * Formats one row per alarm record inside a day's history list, showing a message, an icon and a
 * time, plus connector lines above and below. A device id of 0 marks a gateway record: the gateway
 * and its room come from DeviceDaoUtil. For these records, warn type "AC" is shown as an
 * automation trigger, named through LocalNameUtil or by its number when no name is found. Any
 * other id is a sub-device record, whose name falls back to the device type's label plus its id
 * when the device is no longer stored.
 */
package com.zallalix.sthome.page.adapter.device;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.utils.DateUtil;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.DeviceStatusUtil;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemDetailHistoryBinding;

public class DetailHistoryAdapter extends SimpleDataBindingAdapter<HistoryBean, ItemDetailHistoryBinding> {

    public DetailHistoryAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<HistoryBean> listener) {
        // Uses the same history diff callback as DetailSubHistoryAdapter, so both nested lists
        // decide item identity the same way.
        super(context, R.layout.item_detail_history, DiffUtils.getInstance().getHistoryCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemDetailHistoryBinding binding, HistoryBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);

        if (item.getDeviceId() == 0) {
            // 网关报警
            DeviceBean deviceBean = DeviceDaoUtil.getInstance().findGatewayByDeviceName(item.getDeviceName());
            String gatewayName = LocalNameUtil.getGatewayName(deviceBean);
            String room = LocalNameUtil.getNoticeRoomName(deviceBean,true);
            // The tab separator is added only when a room name exists, so a message without a room
            // does not start with a gap.
            if (!TextUtils.isEmpty(room)) {
                room += "\t\t";
            } else {
                room = "";
            }
            String historyMsg;
            if ("AC".equals(item.getWarnType())) {
                // 自动化状态
                int automationId = item.getAutomationId();
                // 获取自动化名称
                String automationName = LocalNameUtil.getAlarmMsgName(mContext, item.getDeviceName(), item.getAutomationId());
                String on = mContext.getString(com.example.common.R.string.trigger);
                if (TextUtils.isEmpty(automationName)) {
                    // Without a stored name the automation is identified by number: id 5 gives the
                    // automation label directly followed by 5, then tabs and the trigger text.
                    historyMsg = mContext.getString(com.example.common.R.string.automation) + automationId + "\t\t" + on;
                } else {
                    historyMsg = mContext.getString(com.example.common.R.string.automation) + "\t\t" + automationName + "\t\t" + on;
                }
            } else {
                // Other gateway warnings are shown as room, gateway name and the alert text that
                // DeviceStatusUtil derives from the status.
                historyMsg = room + gatewayName + "\t\t" + DeviceStatusUtil.getGatewayAlert(mContext, item.getDeviceStatus());
            }
            binding.tvHistoryName.setText(historyMsg);
            binding.ivHistoryImage.setImageResource(R.mipmap.gs198);
        } else {
            // 子设备报警
            DeviceBean deviceBean = DeviceDaoUtil.getInstance().findByDeviceId(item.getDeviceName(), item.getDeviceId());
            String room = LocalNameUtil.getNoticeRoomName(deviceBean,false);
            SmartDevice type = SmartDevice.getType(item.getDeviceType());
            // If no device is stored, the name is built from the type's label and the numeric id,
            // so deleted devices still get a readable row.
            String subDeviceName = deviceBean != null ? LocalNameUtil.getSubDeviceName(deviceBean) : mContext.getString(type.getTypeStrId()) + item.getDeviceId();
            String deviceRoom = subDeviceName + "\t\t" + DeviceStatusUtil.getAlert(item.getDeviceType(), item.getDeviceStatus());
            if (!TextUtils.isEmpty(room)) {
                // The room comes first only when it is known; otherwise the row starts with the
                // device name.
                deviceRoom = room + "\t\t" + deviceRoom;
            }
            binding.tvHistoryName.setText(deviceRoom);
            binding.ivHistoryImage.setImageResource(type.getDrawableResId());
        }
        // The timestamp is in seconds. Multiplying by 1000L makes the product a long before
        // conversion, so large second counts do not overflow int.
        binding.tvHistoryTime.setText(DateUtil.getDateToString(item.getTimestamp() * 1000L));
        // The first row hides its top connector and the last row hides its bottom one; a one-item
        // list hides both.
        binding.ivHistoryLine0.setVisibility(holder.getBindingAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.ivHistoryLine1.setVisibility(holder.getBindingAdapterPosition() == getCurrentList().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

}
