/*
 * Lists plain room name strings as tappable chips, one of which may be highlighted. The highlight
 * is tracked by adapter position, set through setPosition, and each bind compares it with the
 * row's current position to choose white text on the filled background or line-colored text on the
 * plain one.
 */
package com.zallalix.sthome.page.adapter.room;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.page.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemRoomRecommendBinding;

public class RoomRecommendAdapter extends SimpleDataBindingAdapter<String, ItemRoomRecommendBinding> {

    /**
     * Adapter position of the highlighted chip; -1 matches no row, so nothing is highlighted.
     */
    private int mPosition = -1;

    public RoomRecommendAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<String> onItemClickListener) {
        super(context, R.layout.item_room_recommend, DiffUtils.getInstance().getDefaultItemCallback());
        setOnItemClickListener(onItemClickListener);
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;

        // Rebinds every row so the previously highlighted chip is drawn plain again.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemRoomRecommendBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.itemRoomName.setText(item);
        // Uses the live binding position, so after inserts or removals the highlight stays on the
        // index, not on the string.
        final boolean isSelect = mPosition == holder.getBindingAdapterPosition();

        binding.itemRoomName.setTextColor(
                ContextCompat.getColor(mContext,
                        isSelect ? com.zallalix.view.R.color.white : com.example.common.R.color.text_line));
        binding.itemRoomName.setBackgroundResource(
                isSelect ? com.example.common.R.drawable.round_radius_12
                        : com.example.common.R.drawable.round_normal_12);
    }
}
