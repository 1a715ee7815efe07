/*
 * Shows a bottom sheet that edits a seven-day bitmask. Bits 0 to 6 of the incoming mask become
 * seven Bundles, each holding a day name and a selected flag. The fragment and the adapter share
 * these Bundles. A tap toggles a flag inside its Bundle and forces a redraw. Confirm folds the
 * flags back into an int for the callback.
 */
package com.zallalix.sthome.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.CommonId;
import com.zallalix.sthome.widget.dialog.base.BottomDialogFragment;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogSelectWeekDayBinding;
import com.lorletec.familywellplus.databinding.ItemWeekDayBinding;

import java.util.ArrayList;
import java.util.List;

public class WeekDayDialogFragment extends BottomDialogFragment implements BaseDataBindingAdapter.OnItemClickListener<Bundle> {

    private DialogSelectWeekDayBinding mDBind;
    private List<Bundle> mWeekList;
    /**
     * Bit i is day i of the week_day string array, so bit 0 is the first entry.
     */
    private int mWeekMask;
    private OnClickConfirmTextListener mCallBack;
    private WeekListAdapter mAdapter;

    public WeekDayDialogFragment() {

    }

    public WeekDayDialogFragment(int weekDay, OnClickConfirmTextListener callBack) {
        mWeekMask = weekDay;
        mCallBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (a screen turn, a process restore), the picker has no
        // callback, so it closes.
        if (mCallBack == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_select_week_day, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mWeekList = new ArrayList<>();
        String[] strArr = getResources().getStringArray(com.example.common.R.array.week_day);
        // Needs at least seven entries in week_day. For example, mask 5 (binary 101) marks days 0
        // and 2 as selected.
        for (int i = 0; i < 7; i++) {
            Bundle bundle = new Bundle();
            int weekBit = mWeekMask >> i;
            bundle.putString(CommonId.KEY_NICKNAME, strArr[i]);
            bundle.putBoolean(CommonId.KEY_MODIFY, (weekBit & 1) == 1);
            mWeekList.add(bundle);
        }

        mAdapter = new WeekListAdapter(getContext(), this);
        mAdapter.submitList(mWeekList);
        mDBind.dialogWeekList.setAdapter(mAdapter);
        mDBind.dialogWeekList.setItemAnimator(null);

        mDBind.dialogWeekCancel.setOnClickListener(view1 -> dismiss());
        mDBind.dialogWeekConfirm.setOnClickListener(view1 -> {
            StringBuilder mBuilder = new StringBuilder();
            for (Bundle bundle : mWeekList)
                mBuilder.append(bundle.getBoolean(CommonId.KEY_MODIFY, false) ? "1" : "0");
            // Flags are appended day 0 first, then an extra "0" is added and the string reversed,
            // so day 0 becomes the lowest bit. For example, days 0 and 2 give "10100000", reversed
            // to "00000101", which parses to 5. The most this can produce is 127.
            String str = mBuilder.append("0").reverse().toString();
            mCallBack.onCallBack(Integer.parseInt(str, 2));
            dismiss();
        });
    }

    /**
     * viewId is used as the list index. The Bundle is toggled in place, so set stores the same
     * object again. Because the item callback reports every pair as equal, a diff finds no change,
     * and notifyDataSetChanged is what rebinds the rows.
     */
    @Override
    public void onItemClick(int position, Bundle info, int viewId) {
        boolean modify = info.getBoolean(CommonId.KEY_MODIFY, false);
        info.putBoolean(CommonId.KEY_MODIFY, !modify);
        mWeekList.set(viewId, info);
        mAdapter.submitList(mWeekList);
        mAdapter.notifyDataSetChanged();
    }

    public interface OnClickConfirmTextListener {
        void onCallBack(int weekMask);
    }

    public static class WeekListAdapter extends SimpleDataBindingAdapter<Bundle, ItemWeekDayBinding> {
        public WeekListAdapter(Context context, OnItemClickListener<Bundle> listener) {
            // Both checks always return true, so list updates depend on the explicit
            // notifyDataSetChanged in onItemClick.
            super(context, R.layout.item_week_day, new DiffUtil.ItemCallback<Bundle>() {
                @Override
                public boolean areItemsTheSame(@NonNull Bundle oldItem, @NonNull Bundle newItem) {
                    return true;
                }

                @Override
                public boolean areContentsTheSame(@NonNull Bundle oldItem, @NonNull Bundle newItem) {
                    return true;
                }
            });
            setOnItemClickListener(listener);
        }

        @Override
        protected void onBindItem(ItemWeekDayBinding ibd, Bundle bundle, RecyclerView.ViewHolder holder) {
            ibd.setInfo(bundle);
            ibd.itemWeekName.setText(bundle.getString(CommonId.KEY_NICKNAME));
            boolean modify = bundle.getBoolean(CommonId.KEY_MODIFY, false);
            ibd.itemWeekSelect.setImageResource(modify ? com.example.common.R.mipmap.selected_48 : com.example.common.R.mipmap.unselected_48);
        }
    }
}
