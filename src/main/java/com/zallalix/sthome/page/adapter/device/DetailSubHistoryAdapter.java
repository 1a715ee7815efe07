/*
 * Shows one line per history record for sub-devices, without click handling. The device is looked
 * up by device name, type and id. Its display name is the nickname, or the type label plus its id.
 * The status text is formatted one of three ways, by device type.
 */
package com.zallalix.sthome.page.adapter.device;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.utils.DateUtil;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.DeviceStatusUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemDetailSubHistoryBinding;

public class DetailSubHistoryAdapter extends SimpleDataBindingAdapter<HistoryBean, ItemDetailSubHistoryBinding> {

    public DetailSubHistoryAdapter(Context context) {
        super(context, R.layout.item_detail_sub_history, DiffUtils.getInstance().getHistoryCallback());
    }

    @Override
    protected void onBindItem(ItemDetailSubHistoryBinding binding, HistoryBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);

        DeviceDaoUtil instance = DeviceDaoUtil.getInstance();
        DeviceBean deviceBean = instance.findDeviceByDeviceTypeAndId(item.getDeviceName(), item.getDeviceType(), item.getDeviceId());
        // When the device is no longer stored, only the offline text is shown and no device name
        // appears.
        if (deviceBean == null) {
            binding.tvSubHistoryStatus.setText(mContext.getString(com.example.common.R.string.off_line));
        }else {
            SmartDevice type = SmartDevice.getType(item.getDeviceType());
            String name;
            // An empty or null nickname falls back to the type label plus the id, for example the
            // label followed by 3 for device id 3.
            if (!TextUtils.isEmpty(deviceBean.getNickName())){
                name = deviceBean.getNickName();
            }else {
                name = mContext.getString(type.getTypeStrId()) + item.getDeviceId();
            }
            String status;
            // Humidity/temperature devices and mode buttons have their own decoders in CoderUtils;
            // every other type uses the generic alert text.
            if (type == SmartDevice.EE_DEV_TH_CHECK){
                // 温湿度设备单独特殊处理
                String name2 = name + "\t\t";
                status = name2 + CoderUtils.getHumitureMsg(mContext,item.getDeviceType(),item.getDeviceStatus());
            }else if (type == SmartDevice.EE_DEV_MODE_BUTTON){
                status = name + "\t\t" + CoderUtils.getSwitchSceneMsg(mContext, item.getDeviceStatus());
            }else {
                status = name + "\t\t" + DeviceStatusUtil.getAlert(item.getDeviceType(), item.getDeviceStatus());
            }
            binding.tvSubHistoryStatus.setText(status);
        }
        // Seconds are scaled to milliseconds as a long before formatting.
        binding.tvSubHistoryTime.setText(DateUtil.getDateToString(item.getTimestamp() * 1000L));
    }

}
