/*
 * Shows a list of type names as selectable chips, with at most one highlighted. The selection is
 * tracked by position rather than by value. Callers read and set it through getPosition and
 * setPosition, and -1, the starting value, highlights nothing.
 */
package com.zallalix.sthome.page.adapter.device;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.page.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemRoomRecommendBinding;

public class DeviceTypeAdapter extends SimpleDataBindingAdapter<String, ItemRoomRecommendBinding> {

    private int mPosition = -1;

    public DeviceTypeAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<String> listener) {
        super(context, R.layout.item_room_recommend, DiffUtils.getInstance().getDefaultItemCallback());
        setOnItemClickListener(listener);
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
        // Every row is rebound, so the previous chip loses its highlight as the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemRoomRecommendBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.itemRoomName.setText(item);
        // Compares against the holder's current adapter position. After an insert or removal, the
        // highlight therefore stays on the same index, not on the same name.
        boolean isSelect = mPosition == holder.getBindingAdapterPosition();
        binding.itemRoomName.setTextColor(ContextCompat.getColor(mContext, isSelect ? com.zallalix.view.R.color.white : com.example.common.R.color.text_line));
        binding.itemRoomName.setBackgroundResource(isSelect ? com.example.common.R.drawable.round_radius_12 : com.example.common.R.drawable.round_normal_12);
    }
}
