/*
 * Binds alarm-notice setting rows. Only two event ids are shown, each with its own label, and
 * every other row is collapsed. The on/off icon reflects isNoticeEnabled(), and tapping it hands
 * the notice to the callback given to the constructor.
 */
package com.zallalix.sthome.page.adapter.device;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.bean.AlarmNotice;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemNoticeListBinding;

public class DeviceNoticeAdapter extends SimpleDataBindingAdapter<AlarmNotice, ItemNoticeListBinding> {
    private final BaseDataBindingAdapter.OnItemClickListener<AlarmNotice> mCallback;

    public DeviceNoticeAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<AlarmNotice> callback) {
        super(context, R.layout.item_notice_list, DiffUtils.getInstance().getDeviceNoticeCallback());
        mCallback = callback;
    }

    @Override
    protected void onBindItem(ItemNoticeListBinding binding, AlarmNotice item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // Matching is on the exact event-id string, and any other id falls to default and is
        // hidden. A null id throws NullPointerException in the string switch.
        switch (item.getEventId()) {
            case "24252":
                binding.itemSetUpName.setText(mContext.getString(com.example.common.R.string.gateway_offline_push));
                setVisibility(holder, true);
                break;
            case "24253":
                binding.itemSetUpName.setText(mContext.getString(com.example.common.R.string.gateway_online_push));
                setVisibility(holder, true);
                break;
            default:
                setVisibility(holder, false);
                break;
        }
        binding.itemSetUpState.setImageResource(item.isNoticeEnabled() ? com.example.common.R.mipmap.btn_on_48 : com.example.common.R.mipmap.btn_off_48);
        // The position and the last argument are both passed as 0, so the receiver has to identify
        // the notice from the item itself.
        binding.itemSetUpState.setOnClickListener(v -> mCallback.onItemClick(0, item, 0));
    }

    /**
     * Hidden rows are set GONE and also shrunk to height 1 and width 0. Holders are recycled, so
     * shown rows must restore WRAP_CONTENT height and MATCH_PARENT width, or a reused holder would
     * stay shrunk.
     */
    private void setVisibility(RecyclerView.ViewHolder holder, boolean isShow) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (isShow) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
            params.height = 1;
            params.width = 0;
        }
        // Set again even though params was changed in place, because setLayoutParams is what
        // requests a new layout.
        holder.itemView.setLayoutParams(params);
    }
}
