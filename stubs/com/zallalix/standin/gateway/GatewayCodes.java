// Stand-in for the gateway's firmware encoders of the lists it reports (scenes, alarm logs), in
// the formats the app's SceneDaoUtil and HistoryDaoUtil read.
package com.zallalix.standin.gateway;

import com.alibaba.fastjson.JSONObject;
import com.zallalix.sthome.utils.data.ByteUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GatewayCodes {

    /**
     * Records in one page of an alarm log.
     */
    static final int PAGE_SIZE = 10;

    private GatewayCodes() {
    }

    static String crc(String hex) {
        return ByteUtil.stringToCRC(hex).toUpperCase(Locale.ROOT);
    }

    /**
     * CMD 26: one packet per scene (its sid, its code), then "FFFF" with the sids held, a byte each.
     */
    static List<JSONObject> sceneReports(Map<Integer, String> scenes, int currentScene) {
        List<JSONObject> out = new ArrayList<>();
        StringBuilder sids = new StringBuilder();
        for (Map.Entry<Integer, String> scene : scenes.entrySet()) {
            out.add(StandInGateway.packet(26, StandInGateway.hex2(scene.getKey()), scene.getValue()));
            sids.append(StandInGateway.hex2(scene.getKey()));
        }
        out.add(StandInGateway.packet(26, "FFFF", sids.toString()));
        return out;
    }

    /**
     * CMD 45, one page (from 1) of the gateway's log, newest first: device id(4) type(4)
     * status(8) time(8) warn type(2) automation(4) per record; the last page ends with "OVER".
     */
    static JSONObject alarmLog(List<StandInGateway.Alarm> alarms, int page) {
        StringBuilder records = new StringBuilder();
        List<StandInGateway.Alarm> newestFirst = newestFirst(alarms);
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        int to = Math.min(newestFirst.size(), from + PAGE_SIZE);
        for (int i = from; i < to; i++) {
            StandInGateway.Alarm alarm = newestFirst.get(i);
            records.append(record(alarm)).append(alarm.warnType).append(StandInGateway.hex4(alarm.mid));
        }
        if (to >= newestFirst.size()) {
            records.append("OVER");
        }
        return StandInGateway.packet(45, StandInGateway.hex2(page), records.toString());
    }

    /**
     * CMD 48, one page (from 1) of a sub-device's log: data1 page(2) id(4), records of 24.
     */
    static JSONObject subDeviceAlarmLog(List<StandInGateway.Alarm> alarms, int page, int id) {
        StringBuilder records = new StringBuilder();
        List<StandInGateway.Alarm> newestFirst = newestFirst(alarms);
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        int to = Math.min(newestFirst.size(), from + PAGE_SIZE);
        for (int i = from; i < to; i++) {
            records.append(record(newestFirst.get(i)));
        }
        if (to >= newestFirst.size()) {
            records.append("OVER");
        }
        return StandInGateway.packet(48, StandInGateway.hex2(page) + StandInGateway.hex4(id), records.toString());
    }

    private static String record(StandInGateway.Alarm alarm) {
        return StandInGateway.hex4(alarm.deviceId) + alarm.type + alarm.status
                + String.format(Locale.ROOT, "%08X", alarm.time);
    }

    private static List<StandInGateway.Alarm> newestFirst(List<StandInGateway.Alarm> alarms) {
        List<StandInGateway.Alarm> list = new ArrayList<>(alarms);
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }
}
