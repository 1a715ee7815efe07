/*
 * Lists gateway devices, showing each one's local display name, an online or offline label in
 * parentheses and a selection icon. mPosition holds the index of the highlighted row. setPosition
 * moves it and rebinds every row. Taps on the row or on its icon are forwarded to the callback
 * passed to the constructor. Nothing here changes mPosition on a tap, so the caller must call
 * setPosition to move the highlight.
 */
package com.zallalix.sthome.page.adapter.config;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemGatewayListBinding;

public class GatewayListAdapter extends SimpleDataBindingAdapter<DeviceBean, ItemGatewayListBinding> {

    /**
     * Starts at 0, so the first row shows as selected until setPosition is called; a value outside
     * the list leaves no row marked.
     */
    private int mPosition = 0;
    private final BaseDataBindingAdapter.OnItemClickListener<DeviceBean> mCallBack;

    public GatewayListAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<DeviceBean> callBack) {
        super(context, R.layout.item_gateway_list, DiffUtils.getInstance().getDeviceInfoItemCallback());
        this.mCallBack = callBack;
    }

    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemGatewayListBinding binding, DeviceBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.tvGatewayName.setText(LocalNameUtil.getGatewayName(item.getNickName()));
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        // Only a status of 1 counts as online; every other value, including 0 or negative codes,
        // shows the offline label.
        sb.append(mContext.getString(item.getStatus() == 1 ? com.example.common.R.string.on_line
                : com.example.common.R.string.off_line));
        sb.append(")");
        binding.tvGatewayStatus.setText(sb.toString());
        binding.ivGatewayState.setImageResource(mPosition == holder.getBindingAdapterPosition() ?
                com.example.common.R.mipmap.selected_48 : com.example.common.R.mipmap.unselected_48);
        // Both positions are read when the tap happens, not at bind time, so they reflect where
        // the row sits at that moment.
        View.OnClickListener listener = v -> mCallBack.onItemClick(holder.getLayoutPosition(), item, holder.getBindingAdapterPosition());

        binding.ivGatewayState.setOnClickListener(listener);
        // The row and the icon share one listener, so either tap reports identically.
        holder.itemView.setOnClickListener(listener);
    }
}
