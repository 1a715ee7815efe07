package com.example.common.view.product;

/**
 * Hears the product type picked in a ListContainer: "GATEWAY", "IPC" or a sub-device type code.
 */
public interface OnSelectTypeListener {
    void setSelectType(String type);
}
