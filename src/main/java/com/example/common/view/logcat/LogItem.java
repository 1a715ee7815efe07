package com.example.common.view.logcat;

import java.util.Date;

/**
 * One line of the app's log: when, its priority letter (V D I W E), its tag and its message.
 */
public class LogItem {
    final Date time;
    final String priority;
    final String tag;
    final String content;

    LogItem(Date time, String priority, String tag, String content) {
        this.time = time;
        this.priority = priority;
        this.tag = tag;
        this.content = content;
    }
}
