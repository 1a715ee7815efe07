/*
 * Room picker list that labels each row with the room's nickname. The row at mPosition is drawn
 * with white text on the round_radius_12 background, and the others use the text_line colour on
 * round_normal_12. setPosition moves the highlight and rebinds all rows. Taps go to the listener
 * registered through the base adapter and do not move the highlight themselves.
 */
package com.zallalix.sthome.page.adapter.config;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemSelectRoomBinding;

public class SelectRoomAdapter extends SimpleDataBindingAdapter<RoomBean, ItemSelectRoomBinding> {

    /**
     * Defaults to the first row, so it shows as chosen until setPosition is called.
     */
    private int mPosition = 0;

    public SelectRoomAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<RoomBean> clickListener) {
        super(context, R.layout.item_select_room, DiffUtils.getInstance().getRoomDeviceItemCallback());
        setOnItemClickListener(clickListener);
    }

    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemSelectRoomBinding binding, RoomBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);

        String roomName = LocalNameUtil.getRoomNickName(item);
        binding.assignRoomName.setText(roomName);
        // Both branches set the colour and the background, so a recycled view never carries the
        // highlighted look onto an unselected row.
        if (mPosition == holder.getBindingAdapterPosition()) {
            binding.assignRoomName.setTextColor(ContextCompat.getColor(mContext, com.zallalix.view.R.color.white));
            binding.assignRoomName.setBackgroundResource(com.example.common.R.drawable.round_radius_12);
        } else {
            binding.assignRoomName.setTextColor(ContextCompat.getColor(mContext, com.example.common.R.color.text_line));
            binding.assignRoomName.setBackgroundResource(com.example.common.R.drawable.round_normal_12);
        }
    }
}
