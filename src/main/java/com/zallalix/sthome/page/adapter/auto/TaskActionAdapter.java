/*
 * Lists the tasks of an automation as swipe-to-delete rows, titled by device type. Push reminders
 * get fixed texts, gateway actions are decoded from the status, and other devices are looked up in
 * the device database; a missing device is shown in the error color and flagged on the bean. A
 * status longer than four characters may also carry a delay, shown under the row when its tail
 * decodes to a delay message. The editing flag and the first-socket flag decide which rows can be
 * clicked or swiped, and taps go to the listener with false as the first argument.
 */
package com.zallalix.sthome.page.adapter.auto;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.page.adapter.auto.listener.OnConditionTaskListener;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.recycler.ViewBinderHelper;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemConditionTaskBinding;

/**
 * 选择或展示任务适配器
 * <p>
 */
public class TaskActionAdapter extends SimpleDataBindingAdapter<DeviceBean, ItemConditionTaskBinding> {

    private final OnConditionTaskListener mListener;

    /**
     * Swipe state for each row, keyed by the position string; the lock, unlock and close calls
     * below use the same key.
     */
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();

    private boolean isEditable = true;
    /**
     * When set, row 0 cannot be swiped to delete while editing; no other row is affected.
     */
    private boolean isNewlySocket = false;

    public TaskActionAdapter(Context context, OnConditionTaskListener listener) {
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
     * 第一个插座任务
     *
     * @param flag 是否为第一个插座任务
     */
    public void setNewlySocket(boolean flag) {
        isNewlySocket = flag;
    }

    @Override
    protected void onBindItem(ItemConditionTaskBinding binding, DeviceBean info, RecyclerView.ViewHolder holder) {
        binding.setInfo(info);

        int position = holder.getBindingAdapterPosition();
        binderHelper.bind(binding.conditionSwipe, String.valueOf(position));
        //恢复默认
        binding.itemTriggerAction.setTextColor(ContextCompat.getColor(mContext, R.color.text_normal));
        binding.itemTriggerName.setTextColor(ContextCompat.getColor(mContext, isEditable ? com.example.common.R.color.text_title : R.color.text_normal));

        //显示设备名称
        SmartDevice smartDevice = SmartDevice.getType(info.getDeviceType());
        binding.itemTriggerImg.setImageResource(smartDevice.getDrawableResId());
        switch (smartDevice) {
            case EE_SIMULATE_PUSH1 -> {
                binding.itemTriggerName.setText(mContext.getString(com.example.common.R.string.alarm_me_push));
                binding.itemTriggerAction.setText(mContext.getString(com.example.common.R.string.send_mobile_push_when_conditions_are_met));
            }
            case EE_SIMULATE_PUSH2 -> {
                binding.itemTriggerName.setText(mContext.getString(com.example.common.R.string.remind_me_push));
                binding.itemTriggerAction.setText(mContext.getString(com.example.common.R.string.send_mobile_push_when_conditions_are_met));
            }
            case EE_SIMULATE_GATEWAY -> {
                String gatewayName = LocalNameUtil.getGatewayName(mContext, info.getDeviceName());
                String gatewayAction = CoderUtils.analysisGatewayActionCode(mContext, info.getDeviceName(), info.getDeviceStatus());
                binding.itemTriggerName.setText(gatewayName);
                binding.itemTriggerAction.setText(gatewayAction);
            }
            default -> {
                //检测设备是否缺失
                if (DeviceDaoUtil.getInstance().findDeviceByDeviceTypeAndId(info.getDeviceName(), info.getDeviceType(), info.getSubDeviceId()) != null) {
                    binding.itemTriggerName.setText(LocalNameUtil.getSubDeviceName(info.getNickName(), info.getDeviceType(), info.getSubDeviceId()));
                    if (smartDevice == SmartDevice.EE_TEMP_CONTROL) {
                        String msg = CoderUtils.getThermostatMsg(mContext, info.getDeviceStatus());
                        binding.itemTriggerAction.setText(msg);
                    } else {
                        String msg = CoderUtils.getDeviceTypeMsg(mContext, info.getDeviceType(), info.getDeviceStatus());
                        binding.itemTriggerAction.setText(msg);
                    }
                } else {
                    //设备被删除了
                    info.setOwned(404);
                    // The fallback title is the localized type name followed directly by the sub
                    // id, e.g. the type name with "3" for sub id 3.
                    String deviceName = mContext.getString(smartDevice.getTypeStrId()) + info.getSubDeviceId();
                    binding.itemTriggerName.setText(deviceName);
                    binding.itemTriggerAction.setText(mContext.getString(com.example.common.R.string.lack_of_equipment));
                    binding.itemTriggerAction.setTextColor(ContextCompat.getColor(mContext, R.color.text_error));
                }
            }
        }

        String deviceState = info.getDeviceStatus();
        // A status of four characters or fewer carries no delay; the view is hidden and cleared so
        // a recycled row shows none.
        if (TextUtils.isEmpty(deviceState) || deviceState.length() <= 4) {
            binding.tvDeviceDelay.setVisibility(View.GONE);
            binding.tvDeviceDelay.setText(null);
        } else {
            //延时状态信息
            String delayCode = getStatusDelay(smartDevice, deviceState);
            //获取延时状态
            String delayMsg = CoderUtils.getDelayTime(mContext, delayCode);
            // When CoderUtils returns null for the delay code, the delay view is hidden and
            // cleared.
            if (delayMsg == null) {
                binding.tvDeviceDelay.setVisibility(View.GONE);
                binding.tvDeviceDelay.setText(null);
            } else {
                String msg = mContext.getString(com.example.common.R.string.delay) + "\n" + delayMsg;
                binding.tvDeviceDelay.setVisibility(View.VISIBLE);
                binding.tvDeviceDelay.setText(msg);
            }
        }
        // Clickability follows only the editing flag; unlike the condition list, no first row is
        // disabled here.
        binding.conditionItem.setEnabled(isEditable);
        if (isEditable) {
            //第一个插座任务不可滑动删除
            if (position == 0 && isNewlySocket) {
                binderHelper.lockSwipe(String.valueOf(position));
            } else {
                binderHelper.unlockSwipe(String.valueOf(position));
            }
        } else {
            binderHelper.lockSwipe(String.valueOf(position));
        }

        binding.conditionItem.setOnClickListener(view -> {
            if (mListener != null) {
                // false tells the listener shared with the condition list that this is a task.
                mListener.onClickConditionOrTask(false, info, position);
            }
            binderHelper.closeLayout(String.valueOf(position));
        });
        binding.conditionDelete.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onDeleteConditionOrTask(false, info);
            }
            binderHelper.closeLayout(String.valueOf(position));
        });
    }

    /**
     * Returns the last four status characters as the delay code, or null where that tail is no
     * delay for the type. Example: a thermostat status "84xxxxAB12" gives "AB12", while one
     * starting with other characters gives null. A lighting module status needs more than eight
     * characters, and push tasks never carry a delay.
     */
    private String getStatusDelay(SmartDevice smartDevice, String deviceStatus) {
        //截取后4位
        String substring = deviceStatus.substring(deviceStatus.length() - 4);
        return switch (smartDevice) {
            case EE_TEMP_CONTROL -> //仅状态以"84"开头时后四位为延时
                    !"84".equals(deviceStatus.substring(0, 2)) ? null : substring;
            case EE_DEV_LIGHTING_MODULE -> //是否包含颜色信息
                    deviceStatus.length() <= 8 ? null : substring;
            case EE_SIMULATE_PUSH1, EE_SIMULATE_PUSH2 -> null;
            default -> substring;
        };
    }

}
