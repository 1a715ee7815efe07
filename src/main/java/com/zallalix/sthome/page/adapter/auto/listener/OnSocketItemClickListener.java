package com.zallalix.sthome.page.adapter.auto.listener;

import com.zallalix.sthome.data.greendao.AutomationBean;

/**
 * Row actions of a socket's timer list (SocketTimingAdapter): open the timer, and switch it on or
 * off.
 */
public interface OnSocketItemClickListener {

    void onItemClick(AutomationBean automation);

    void onClickEnable(AutomationBean automation, boolean enable);
}
