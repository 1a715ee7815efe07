package com.zallalix.sthome.page.adapter.device.listener;

import com.zallalix.sthome.data.greendao.FunctionBean;

/**
 * Row actions of a sub-device's function list (CommonFunctionAdapter): open the function, switch
 * it on or off, and change its settings.
 */
public interface OnFunctionClickListener {

    void onItemClick(FunctionBean function);

    void onClickEnable(FunctionBean function);

    void onClickChange(FunctionBean function);
}
