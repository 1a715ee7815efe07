package com.zallalix.sthome.page.adapter.auto.listener;

import com.zallalix.sthome.data.greendao.AutomationBean;

/**
 * Row actions of the automation list (AutomatedListAdapter): open, delete (long press), switch it
 * on or off in the current scene, and run it.
 */
public interface OnAutoItemClickListener {

    void onItemClick(AutomationBean automation);

    void onItemLongClick(AutomationBean automation);

    void onClickEnable(AutomationBean automation);

    void onClickExecute(AutomationBean automation);
}
