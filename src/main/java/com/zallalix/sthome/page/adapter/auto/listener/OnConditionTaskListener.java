package com.zallalix.sthome.page.adapter.auto.listener;

import com.zallalix.sthome.data.greendao.DeviceBean;

/**
 * Row actions of the condition and task lists of an automation (ConditionAdapter,
 * TaskActionAdapter); isCondition tells which list the row belongs to.
 */
public interface OnConditionTaskListener {

    /**
     * Edit the row at position.
     */
    void onClickConditionOrTask(boolean isCondition, DeviceBean device, int position);

    /**
     * Remove the row (its swipe-revealed delete button).
     */
    void onDeleteConditionOrTask(boolean isCondition, DeviceBean device);
}
