/*
 * Shows discovered devices, labelling each row with its device name, else its product name, else
 * empty text. Click handling is left to the base adapter through the listener registered in the
 * constructor.
 */
package com.zallalix.sthome.page.adapter.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.found.FoundDeviceListItem;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemLocalFoundBinding;

public class LocalDeviceAdapter extends SimpleDataBindingAdapter<FoundDeviceListItem, ItemLocalFoundBinding> {

    public LocalDeviceAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<FoundDeviceListItem> listener) {
        super(context, R.layout.item_local_found, DiffUtils.getInstance().getFoundItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemLocalFoundBinding binding, FoundDeviceListItem item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // Every branch sets the text, including the final empty one, so a recycled row never keeps
        // the previous device's label when both names are null or empty.
        if (!TextUtils.isEmpty(item.deviceName)) {
            binding.tvGatewayDeviceName.setText(item.deviceName);
        } else {
            if (!TextUtils.isEmpty(item.productName)) {
                binding.tvGatewayDeviceName.setText(item.productName);
            }else {
                binding.tvGatewayDeviceName.setText("");
            }
        }
    }
}
