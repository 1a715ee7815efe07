/*
 * Lists the trigger conditions of an automation as swipe-to-delete rows, each with a device icon,
 * a title and an action text derived from the device type and status. Editing rules decide for
 * each row whether it can be clicked and swiped. With editing off, every row is locked and greyed.
 * With a recommended function code set, the first row is locked against swiping and stays
 * clickable only for certain codes. Row taps and delete taps go to the listener with true as the
 * first argument, and both then close the row's swipe layout.
 */
package com.zallalix.sthome.page.adapter.auto;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.page.adapter.auto.listener.OnConditionTaskListener;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.recycler.ViewBinderHelper;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemConditionTaskBinding;

import java.util.Arrays;

/**
 * 选择或展示条件适配器
 * <p>
 */
public class ConditionAdapter extends SimpleDataBindingAdapter<DeviceBean, ItemConditionTaskBinding> {

    private final OnConditionTaskListener mListener;

    /**
     * Keeps swipe layout state keyed by each row's position as a string; the lock, unlock and
     * close calls below use the same key.
     */
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();

    /**
     * Recommended function codes for which the locked first row stays clickable and normally
     * colored.
     */
    private final String[] mFirstFunction = {"0D", "0E", "2D"};

    private boolean isEditable = true;
    /**
     * Null or empty means no recommendation; the first row then follows the normal editable rules
     * like any other.
     */
    private String mRecommendId;

    public ConditionAdapter(Context context, OnConditionTaskListener listener) {
        super(context, R.layout.item_condition_task, DiffUtils.getInstance().getDeviceInfoItemCallback());
        mListener = listener;
    }

    /**
     * 设置此列表是否允许编辑
     *
     * @param isEdit 是否允许编辑
     */
    public void setEditable(boolean isEdit) {
        isEditable = isEdit;
    }

    /**
     * 设置推荐功能
     *
     * @param functionCode 推荐功能码，决定第一项条件是否可点击
     */
    public void setRecommendId(String functionCode) {
        mRecommendId = functionCode;
    }

    @Override
    protected void onBindItem(ItemConditionTaskBinding binding, DeviceBean info, RecyclerView.ViewHolder holder) {
        binding.setInfo(info);

        int position = holder.getBindingAdapterPosition();
        // The key is the position at bind time, and the click handlers below close the layout
        // stored under that same key.
        binderHelper.bind(binding.conditionSwipe, String.valueOf(position));
        //显示设备名称
        SmartDevice smartDevice = SmartDevice.getType(info.getDeviceType());
        binding.itemTriggerImg.setImageResource(smartDevice.getDrawableResId());
        switch (smartDevice) {
            case EE_SIMULATE_CLICK -> {
                binding.itemTriggerName.setText(mContext.getString(smartDevice.getTypeStrId()));
                binding.itemTriggerAction.setText(mContext.getString(com.example.common.R.string.click_to_execute_to_execute_the_action));
            }
            case EE_SIMULATE_TIMER -> {
                // Characters 2 to 4 of the status hold the week selection, so a timer status must
                // be at least four characters long or substring throws. The full status goes to
                // getDayTimeInfo for the time text.
                String weeksName = LocalNameUtil.getSelectWeeksName(info.getDeviceStatus().substring(2, 4));
                String timeInfo = CoderUtils.getDayTimeInfo(info.getDeviceStatus());
                binding.itemTriggerName.setText(timeInfo);
                binding.itemTriggerAction.setText(weeksName);
            }
            default -> {
                binding.itemTriggerName.setText(LocalNameUtil.getSubDeviceName(info.getDeviceName(), info.getSubDeviceId()));
                binding.itemTriggerAction.setText(LocalNameUtil.getSmartDeviceAction(smartDevice, info.getDeviceType(), info.getDeviceStatus()));
            }
        }

        if (isEditable) {
            // Example: with editing on, row 0 and recommend code "0E", the title stays normal, the
            // row is clickable and swiping is locked. A code outside mFirstFunction such as "01"
            // greys the title and disables the row, still with swiping locked.
            if (position == 0 && !TextUtils.isEmpty(mRecommendId)) {
                if (Arrays.asList(mFirstFunction).contains(mRecommendId)) {
                    binding.itemTriggerName.setTextColor(ContextCompat.getColor(mContext, com.example.common.R.color.text_title));
                    binding.conditionItem.setEnabled(true);
                } else {
                    binding.itemTriggerName.setTextColor(ContextCompat.getColor(mContext, R.color.text_normal));
                    binding.conditionItem.setEnabled(false);
                }
                binderHelper.lockSwipe(String.valueOf(position));
            } else {
                binding.itemTriggerName.setTextColor(ContextCompat.getColor(mContext, com.example.common.R.color.text_title));
                binderHelper.unlockSwipe(String.valueOf(position));
                binding.conditionItem.setEnabled(true);
            }
        } else {
            binding.itemTriggerName.setTextColor(ContextCompat.getColor(mContext, R.color.text_normal));
            binderHelper.lockSwipe(String.valueOf(position));
            binding.conditionItem.setEnabled(false);
        }

        binding.conditionItem.setOnClickListener(view -> {
            if (mListener != null) {
                // true tells the listener shared with the task list that this is a condition; the
                // position is the one captured when the row was bound.
                mListener.onClickConditionOrTask(true, info, position);
            }
            binderHelper.closeLayout(String.valueOf(position));
        });
        binding.conditionDelete.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onDeleteConditionOrTask(true, info);
            }
            binderHelper.closeLayout(String.valueOf(position));
        });
    }

}
