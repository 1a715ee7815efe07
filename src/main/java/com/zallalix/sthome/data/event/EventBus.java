package com.zallalix.sthome.data.event;

/**
 * Base of the events that ReceiveHandler makes from gateway messages; the type tells the
 * observers which subclass they hold.
 */
public class EventBus {

    public enum EventType {
        /** EventAnswer: the gateway's answer to a command (CMD 11). */
        UPLOAD_ANSWER,
        /** EventGateway: gateway information (CMD 13). */
        UPLOAD_GATEWAY,
        /** EventDevice: a sync ended (state 1 statuses, 2 names, 3 scenes, 4 automations, 5 automation names). */
        UPLOAD_DEVICE,
        /** EventRefresh: a sub-device was added or its status changed. */
        UPLOAD_REFRESH_DEVICE,
        /** EventRefresh: the gateway switched scene. */
        UPLOAD_REFRESH_SCENE,
        /** EventHistory: a page of the gateway's alarm log was stored. */
        UPLOAD_GATEWAY_HISTORY,
        /** EventHistory: a page of a sub-device's alarm log was stored. */
        UPLOAD_SUB_DEVICE_HISTORY,
        /** EventRefresh: new readings of a CO2, temperature and humidity sensor. */
        UPLOAD_CO2_TEMP_HUM,
        /** EventDevice: chart points of a sensor were stored. */
        UPLOAD_CO2_TEMP_HUM_HISTORY,
        /** EventGMS: state of the gateway's mobile module. */
        UPLOAD_GMS
    }

    private EventType eventType;

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }
}
