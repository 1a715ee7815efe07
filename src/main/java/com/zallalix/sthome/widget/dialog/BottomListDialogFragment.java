/*
 * Bottom sheet that lists strings and reports which one was tapped. The list and the callback come
 * only from the two-argument constructor and are kept in fields. onViewCreated binds them to a
 * data-binding adapter whose item clicks come back to this fragment. Tapping an item closes the
 * sheet and then passes the item's position to OnClickBottomList. The cancel button only closes
 * the sheet.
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

import com.zallalix.sthome.widget.dialog.base.BottomDialogFragment;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogBottomListBinding;
import com.lorletec.familywellplus.databinding.ItemBottomListBinding;

import java.util.List;
import java.util.Objects;

public class BottomListDialogFragment extends BottomDialogFragment implements BaseDataBindingAdapter.OnItemClickListener<String> {

    private DialogBottomListBinding mDBind;
    private OnClickBottomList mCallBack;
    private List<String> mList;

    /**
     * Used when the framework recreates the fragment. mList and mCallBack then stay null.
     */
    public BottomListDialogFragment() {

    }

    /**
     * Neither value is saved to arguments or instance state.
     */
    public BottomListDialogFragment(List<String> list,OnClickBottomList clickListener) {
        this.mList = list;
        mCallBack = clickListener;
    }

    public static class BottomListAdapter extends SimpleDataBindingAdapter<String, ItemBottomListBinding> {

        public BottomListAdapter(Context context, OnItemClickListener<String> listener) {
            // Both checks return true. DiffUtil compares items only when one list replaces
            // another, and this adapter receives a single list in onViewCreated.
            super(context, R.layout.item_bottom_list, new DiffUtil.ItemCallback<String>() {
                @Override
                public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                    return true;
                }

                @Override
                public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                    return true;
                }
            });
            setOnItemClickListener(listener);
        }

        @Override
        protected void onBindItem(ItemBottomListBinding binding, String item, RecyclerView.ViewHolder holder) {
            // Sets the item both as the binding variable and directly as the text of itemName.
            binding.setInfo(item);
            binding.itemName.setText(item);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, which
        // onCreateView precedes. requireNonNull throws if the fragment has no dialog.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_list, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BottomListAdapter adapter = new BottomListAdapter(getContext(), this);
        adapter.submitList(mList);
        mDBind.dialogList.setAdapter(adapter);
        // Turns off the item change animations.
        mDBind.dialogList.setItemAnimator(null);
        mDBind.dialogCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onItemClick(int viewId, String item, int position) {
        // The sheet closes before the callback runs. The position is the tapped row's index in
        // mList.
        dismiss();
        mCallBack.onCallBack(position);
    }

    public interface OnClickBottomList {
        void onCallBack(int position);
    }
}
