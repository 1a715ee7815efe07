/*
 * Binds share records. Each row's name, button label, button style and tap action depend on
 * getIsReceiver() and getStatus(). When getIsReceiver() is 0, the row shows the receiver's alias
 * and a cancel label; any other value shows the initiator's alias and an accept label. Taps are
 * routed to one of three listener methods.
 */
package com.zallalix.sthome.page.adapter.device;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.bean.DeviceShareBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.page.adapter.device.listener.OnShareItemClickListener;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemDeviceShareBinding;

public class DeviceShareAdapter extends SimpleDataBindingAdapter<DeviceShareBean, ItemDeviceShareBinding> {
    private final OnShareItemClickListener mListener;

    public DeviceShareAdapter(Context context, OnShareItemClickListener listener) {
        super(context, R.layout.item_device_share, DiffUtils.getInstance().getShareItemCallback());
        mListener = listener;
    }

    @Override
    protected void onBindItem(ItemDeviceShareBinding binding, DeviceShareBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.tvShareName.setText(item.getIsReceiver() == 0 ? item.getReceiverAlias() : item.getInitiatorAlias());
        binding.tvShareDelete.setText(item.getIsReceiver() == 0 ? mContext.getString(com.zallalix.funsdk.R.string.cancel) : mContext.getString(com.example.common.R.string.accept));
        // The highlighted style applies for status -1 on either side, or for status 0 when
        // getIsReceiver() is 0. For example, isReceiver 1 with status 0 gets the normal style.
        if (item.getStatus() == -1 || (item.getStatus() == 0 && item.getIsReceiver() == 0)) {
            binding.tvShareDelete.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            binding.tvShareDelete.setBackgroundResource(com.example.common.R.drawable.btn_empty_bg);
        } else {
            binding.tvShareDelete.setTextColor(ContextCompat.getColor(mContext, R.color.text_normal));
            binding.tvShareDelete.setBackgroundResource(com.example.common.R.drawable.btn_normal_bg);
        }
        binding.tvShareStatus.setText(item.getDescription());
        // When isReceiver is 0, status -1 cancels by record id and status 0 deletes by target id
        // and receiver alias. Otherwise, only status -1 acts, confirming with the record and
        // target ids. Every other pair, such as isReceiver 1 with status 0, does nothing on tap.
        binding.tvShareDelete.setOnClickListener(v -> {
            if (item.getIsReceiver() == 0) {
                if (item.getStatus() == -1) {
                    mListener.onShareCancel(item.getRecordId());
                } else if (item.getStatus() == 0) {
                    mListener.onShareDelete(item.getTargetId(), item.getReceiverAlias());
                }
            } else {
                if (item.getStatus() == -1) {
                    mListener.onShareConfirm(item.getRecordId(), item.getTargetId());
                }
            }
        });
    }
}
