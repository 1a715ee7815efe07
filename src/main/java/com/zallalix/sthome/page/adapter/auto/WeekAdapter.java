/*
 * Binds a list of day labels to checkable rows and keeps their on/off state in an integer-keyed
 * map of flags. Callers can share that map through setSelected and getSelected. Row 0 reads and
 * writes key 6, and row n reads and writes key n - 1. A tap inverts the row's flag and rebinds
 * every row. In remind-push mode all keys are reset to false before the inversion, so at most one
 * key is true after each tap.
 */
package com.zallalix.sthome.page.adapter.auto;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.page.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemTimerWeekBinding;

import java.util.HashMap;

public class WeekAdapter extends SimpleDataBindingAdapter<String , ItemTimerWeekBinding> {

    /**
     * Keys 0 to 6 are seeded false by onInit. A map passed to setSelected must hold a value for
     * each key a row reads, because onBindItem unboxes the result.
     */
    private HashMap<Integer, Boolean> isSelected;
    /**
     * When true, every tap clears all seven keys before inverting the tapped one.
     */
    private boolean isRemindPush = false;

    public WeekAdapter(Context context) {
        super(context, R.layout.item_timer_week, DiffUtils.getInstance().getDefaultItemCallback());
        onInit();
    }

    public void setRemindPush(boolean remindPush) {
        isRemindPush = remindPush;
    }

    public void setSelected(HashMap<Integer, Boolean> hashMap)
    {
        isSelected = hashMap;
        notifyDataSetChanged();
    }

    public HashMap<Integer, Boolean> getSelected()
    {
        return isSelected;
    }

    @Override
    protected void onBindItem(ItemTimerWeekBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.timerWeekMsg.setText(item);

        // Position 0 maps to key 6, the others to position - 1
        final int position = holder.getBindingAdapterPosition();
        boolean isSelectedItem;
        if (position == 0) {
            isSelectedItem = isSelected.get(6);
        } else {
            isSelectedItem = isSelected.get(position - 1);

        }
        binding.timerWeekSel.setChecked(isSelectedItem);
        // The listener captures the position and flag from this bind; onSelectWeek rebinds all
        // rows, so each listener is replaced with fresh values after every tap.
        binding.timerWeekSel.setOnClickListener(v -> onSelectWeek(position, isSelectedItem));
    }

    private void onInit() {
        if (isSelected == null) {
            isSelected = new HashMap<Integer, Boolean>();
        }

        // On a map supplied through setSelected this overwrites that same map's keys, so the
        // caller sees the reset.
        for (int i = 0; i < 7; i++) {
            isSelected.put(i, false);
        }
    }

    private void onSelectWeek(int position, boolean check) {
        if (isRemindPush) onInit();

        // For example, tapping row 0 while unchecked sets key 6 to true, and tapping row 3 while
        // checked sets key 2 to false.
        if (position == 0) {
            isSelected.put(6, !check);
        } else {
            isSelected.put(position - 1, !check);
        }

        notifyDataSetChanged();
    }
}
