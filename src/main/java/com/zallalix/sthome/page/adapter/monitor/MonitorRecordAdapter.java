/*
 * Shows recorded video files in a RecyclerView with two modes, both driven by fields that every
 * bind reads. In normal mode the row at mPosition is the current record: it is fully opaque and
 * shows arrows that ask the listener to play the neighbouring record, while every other row is
 * dimmed and shows a play icon. A long press on any row switches all rows into selection mode. In
 * that mode, tapping a row's check icon adds or removes its item in mSelectRecord and reports the
 * list to the listener. Each state change calls notifyDataSetChanged, so every row rebinds from
 * the current fields.
 */
package com.zallalix.sthome.page.adapter.monitor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;

public class MonitorRecordAdapter extends RecyclerView.Adapter<MonitorRecordAdapter.RecyclerHolder> {

    private final Context mContext;
    private List<H264_DVR_FILE_DATA> mRecordList;
    /**
     * Index of the current record; in normal mode only this row gets full opacity and the arrows.
     * Changing it through setPosition rebinds every row.
     */
    private int mPosition = 0;
    /**
     * True while in multi-select mode; set by a long press on any row and cleared only by
     * onCancelSelect.
     */
    private boolean mSelectState = false;
    private final OnMonitorRecordListener mListener;
    /**
     * The same list instance is handed to onSelectDownload every time, so a listener that keeps it
     * sees later additions and clears.
     */
    private final List<H264_DVR_FILE_DATA> mSelectRecord;

    public MonitorRecordAdapter(Context context, OnMonitorRecordListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mSelectRecord = new ArrayList<>();
    }

    /**
     * The list is stored by reference, not copied, and every row is rebound. Null is allowed and
     * gives zero rows.
     */
    public void setRecordList(List<H264_DVR_FILE_DATA> list) {
        this.mRecordList = list;
        notifyDataSetChanged();
    }

    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    public void onCancelSelect() {
        mSelectState = false;
        mSelectRecord.clear();
        notifyDataSetChanged();
    }

    /**
     * Needs a list set through setRecordList first, because addAll on a null list throws
     * NullPointerException.
     */
    public void onSelectDownloadAll() {
        mSelectRecord.clear();
        mSelectRecord.addAll(mRecordList);
        mListener.onSelectDownload(mSelectRecord);
        notifyDataSetChanged();
    }

    public void onCancelSelectDownloadAll() {
        mSelectRecord.clear();
        mListener.onSelectDownload(mSelectRecord);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_monitor_record, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        H264_DVR_FILE_DATA item = mRecordList.get(position);
        if (mSelectState) {
            holder.ivRecordLeft.setVisibility(View.GONE);
            holder.ivRecordRight.setVisibility(View.GONE);
            holder.ivRecordState.setVisibility(View.GONE);
            holder.ivRecordSelect.setVisibility(View.VISIBLE);
            // Membership uses the item's equals, as does the removal in the select click handler
            // below.
            if (mSelectRecord.contains(item)) {
                holder.ivRecordSelect.setImageResource(com.example.common.R.mipmap.selected_48);
                // A selected icon keeps its own colours, while an unselected one is tinted white.
                holder.ivRecordSelect.setImageTintList(null);
            } else {
                holder.ivRecordSelect.setImageResource(com.example.common.R.mipmap.unselected_48);
                holder.ivRecordSelect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, com.zallalix.view.R.color.white)));
            }
            holder.tvRecordTime.setText(item.getStartTimeOfDay());
            // mutate gives this view its own drawable state, so the alpha change does not reach
            // other views sharing the background; rows in selection mode are never dimmed.
            holder.ivRecordImage.getBackground().mutate().setAlpha(255);
        } else {
            holder.tvRecordTime.setText(item.getStartTimeOfDay());
            holder.ivRecordSelect.setVisibility(View.GONE);
            // Example: with five records and mPosition 0, row 0 hides the left arrow and shows the
            // right one, whose tap asks the listener to play record 1; rows 1 to 4 are dimmed to
            // alpha 150 and show the play icon.
            if (mPosition == position) {
                holder.ivRecordState.setVisibility(View.GONE);
                holder.ivRecordImage.getBackground().mutate().setAlpha(255);
                holder.ivRecordLeft.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                holder.ivRecordRight.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            } else {
                holder.ivRecordLeft.setVisibility(View.GONE);
                holder.ivRecordRight.setVisibility(View.GONE);
                holder.ivRecordState.setVisibility(View.VISIBLE);
                holder.ivRecordImage.getBackground().mutate().setAlpha(150);
            }
        }

        // These lambdas use the position captured at bind time; each notifyDataSetChanged rebinds
        // the rows and replaces them with fresh values.
        holder.ivRecordState.setOnClickListener(v -> mListener.onPlayCurrentRecord(position));
        holder.ivRecordLeft.setOnClickListener(v -> mListener.onPlayCurrentRecord(position - 1));
        holder.ivRecordRight.setOnClickListener(v -> mListener.onPlayCurrentRecord(position + 1));

        // Returning false reports the long press as not consumed.
        holder.itemView.setOnLongClickListener(v -> {
            mSelectState = true;
            mListener.onStartSelectModel();
            notifyDataSetChanged();
            return false;
        });

        // Toggles the item, so a second tap on the same row removes it again.
        holder.ivRecordSelect.setOnClickListener(v -> {
            if (!mSelectRecord.contains(item)) {
                mSelectRecord.add(item);
            } else {
                mSelectRecord.remove(item);
            }
            mListener.onSelectDownload(mSelectRecord);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mRecordList == null ? 0 : mRecordList.size();
    }

    public interface OnMonitorRecordListener {
        void onPlayCurrentRecord(int position);

        void onStartSelectModel();

        void onSelectDownload(List<H264_DVR_FILE_DATA> list);
    }

    /**
     * Looks up the row's child views once, when the holder is created, so binding does not search
     * the layout again.
     */
    public static class RecyclerHolder extends RecyclerView.ViewHolder {
        private final View view;
        private final TextView tvRecordTime;
        private final ImageView ivRecordLeft;
        private final ImageView ivRecordRight;
        private final ImageView ivRecordState;
        private final ImageView ivRecordSelect;
        private final ImageView ivRecordImage;

        public RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            tvRecordTime = this.view.findViewById(R.id.tv_record_time);
            ivRecordLeft = this.view.findViewById(R.id.iv_record_left);
            ivRecordRight = this.view.findViewById(R.id.iv_record_right);
            ivRecordState = this.view.findViewById(R.id.iv_record_state);
            ivRecordSelect = this.view.findViewById(R.id.iv_record_select);
            ivRecordImage = this.view.findViewById(R.id.iv_record_thumbnail);
        }

        public View getView() {
            return view;
        }
    }
}
