package com.zallalix.sthome.data.bean;

/**
 * A notice switch of a gateway (eventId is the event code, eventName its name), or, in the alarm
 * dialog, an alarm a gateway reported (eventId is the gateway's name, eventName the alarm text and
 * noticeEnabled whether it is an alarm).
 */
public class AlarmNotice {

    private String eventId;
    private String eventName;
    private boolean noticeEnabled;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public boolean isNoticeEnabled() {
        return noticeEnabled;
    }

    public void setNoticeEnabled(boolean noticeEnabled) {
        this.noticeEnabled = noticeEnabled;
    }
}
