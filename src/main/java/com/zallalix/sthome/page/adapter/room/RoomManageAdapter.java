/*
 * Shows a list of rooms, each row showing the room's name as resolved from its rid. In modify mode
 * one room, held by its id, gets a selected tick and the rest an unselected one; otherwise every
 * row shows a forward arrow. Callers change the marked room through setPosition, which rebinds all
 * rows.
 */
package com.zallalix.sthome.page.adapter.room;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemRoomManageBinding;

public class RoomManageAdapter extends SimpleDataBindingAdapter<RoomBean, ItemRoomManageBinding> {

    /**
     * Fixed at construction; chooses tick icons over the arrow for every row.
     */
    private final boolean isModifyBind;

    /**
     * Id of the marked room, compared with each item's rid; while it is null no room is marked.
     */
    private String roomId;

    /**
     * Takes a room id despite its name; the full rebind clears the mark from the row that had it
     * and draws it on the new one.
     */
    public void setPosition(String position) {
        this.roomId = position;
        notifyDataSetChanged();
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomManageAdapter(Context context, boolean isModify, BaseDataBindingAdapter.OnItemClickListener<RoomBean> onItemClickListener) {
        super(context, R.layout.item_room_manage, DiffUtils.getInstance().getRoomDeviceItemCallback());
        isModifyBind = isModify;
        setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected void onBindItem(ItemRoomManageBinding binding, RoomBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        if (isModifyBind) {
            // A room without an rid is never marked, whatever roomId holds.
            if (TextUtils.isEmpty(item.getRid()) || !item.getRid().equals(roomId)) {
                binding.itemRoomSelect.setImageResource(com.example.common.R.mipmap.unselected_48);
            } else {
                binding.itemRoomSelect.setImageResource(com.example.common.R.mipmap.selected_48);
            }
        } else {
            binding.itemRoomSelect.setImageResource(R.mipmap.arrow_right);
        }
        // The shown name comes from the rid, not from the bound bean's own fields.
        binding.itemRoomName.setText(LocalNameUtil.getRoomName(item.getRid()));
    }
}
