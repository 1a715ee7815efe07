/*
 * Lists camera devices with their name, serial and IP address. Each row gets the same rounded
 * placeholder thumbnail, loaded by Glide. Row clicks go to the supplied listener.
 */
package com.zallalix.sthome.page.adapter.monitor;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.manager.db.XMDevInfo;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemMonitorListBinding;

import java.util.Objects;

/**
 * <pre>
 *     desc   : 监控在当前局域网下的设备
 * </pre>
 */
public class MonitorInLANAdapter extends SimpleDataBindingAdapter<XMDevInfo, ItemMonitorListBinding> {

    public MonitorInLANAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<XMDevInfo> listener) {
        // Devices are matched by serial; a row is rebound when its name, serial or address changes.
        super(context, R.layout.item_monitor_list, new DiffUtil.ItemCallback<XMDevInfo>() {
            @Override
            public boolean areItemsTheSame(XMDevInfo oldItem, XMDevInfo newItem) {
                return Objects.equals(oldItem.getDevId(), newItem.getDevId());
            }

            @Override
            public boolean areContentsTheSame(XMDevInfo oldItem, XMDevInfo newItem) {
                return Objects.equals(oldItem.getDevId(), newItem.getDevId())
                        && Objects.equals(oldItem.getDevName(), newItem.getDevName())
                        && Objects.equals(oldItem.getDevIp(), newItem.getDevIp());
            }
        });
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemMonitorListBinding binding, XMDevInfo info, RecyclerView.ViewHolder holder) {
        binding.setInfo(info);
        //图标
        int radius = 12;
        // Glide's RoundedCorners takes a radius in pixels, so the corners are 12 px on any screen
        // density.
        RoundedCorners corners = new RoundedCorners(radius);
        //通过RequestOptions扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(corners);
        // The same bundled thumbnail resource is loaded for every device. Glide.with(mContext)
        // ties the request to that context's lifecycle.
        Glide.with(mContext)
                .load(com.zallalix.funsdk.R.mipmap.camera_thumbnail)
                .apply(options)
                .into(binding.monitorImage);
        //名称
        binding.monitorName.setText(info.getDevName());
        //SN码
        binding.monitorSn.setText(info.getDevId());
        //IP
        binding.monitorIp.setText(info.getDevIp());
    }

}
