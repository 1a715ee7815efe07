package com.zallalix.sthome.page.adapter.device.listener;

/**
 * Row actions of a share list (DeviceShareAdapter): answer a share offered to this account,
 * withdraw a share this account offered, and revoke an accepted share from its receiver.
 */
public interface OnShareItemClickListener {

    /**
     * @param recordId the share record to accept or decline
     * @param targetId the shared device (its iotId)
     */
    void onShareConfirm(String recordId, String targetId);

    /**
     * @param recordId the share record to withdraw
     */
    void onShareCancel(String recordId);

    /**
     * @param targetId      the shared device (its iotId)
     * @param receiverAlias the account that received it
     */
    void onShareDelete(String targetId, String receiverAlias);
}
