package com.zallalix.sthome.page.monitor.data;

import android.content.Context;

import com.lorletec.familywellplus.R;

import java.io.Serializable;

/**
 * One alarm period of a camera: whether it is on, its time as "HH:mm-HH:mm" and its days (bit i
 * is day i, 0 being Sunday, as in the camera's TimeSection rows).
 */
public class TimeItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean open;
    private String time;
    private int weekMask;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getWeekMask() {
        return weekMask;
    }

    public void setWeekMask(int weekMask) {
        this.weekMask = weekMask;
    }

    /**
     * The names of the period's days (week_day array), separated by spaces; "" when no day is set.
     */
    public String getWeeks(Context context) {
        String[] days = context.getResources().getStringArray(R.array.week_day);
        StringBuilder weeks = new StringBuilder();
        for (int i = 0; i < 7 && i < days.length; i++) {
            if ((weekMask >> i & 1) == 1) {
                if (weeks.length() > 0) {
                    weeks.append(" ");
                }
                weeks.append(days[i]);
            }
        }
        return weeks.toString();
    }

    /**
     * Writes the period into column column of the camera's TimeSection: for each day "1 HH:mm:00-HH:mm:00"
     * when the period is on for that day, else "0 ..." with the same time.
     */
    public void setTimeSection(int column, String[][] timeSection) {
        String[] times = time.split("-");
        String section = times[0] + ":00-" + times[1] + ":00";
        for (int day = 0; day < 7 && day < timeSection.length; day++) {
            boolean on = open && (weekMask >> day & 1) == 1;
            timeSection[day][column] = (on ? "1 " : "0 ") + section;
        }
    }
}
