package com.zallalix.sthome.page.monitor.listener;

/**
 * Touches on the playback time axis. position is the first visible cell of the axis and offset
 * how many pixels of it have scrolled past the left edge.
 */
public interface OnTimeAxisTouchListener {

    void onStartTimeAxisTouch();

    void onMoveTimeAxisTouch(int position, int offset);

    void onStopTimeAxisTouch(int position, int offset);
}
