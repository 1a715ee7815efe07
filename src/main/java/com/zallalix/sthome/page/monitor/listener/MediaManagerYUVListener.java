package com.zallalix.sthome.page.monitor.listener;

import com.lib.MsgContent;
import com.manager.device.media.MediaManager;
import com.manager.device.media.attribute.PlayerAttribute;

/**
 * A player listener for the live view: every report is ignored unless the page overrides it.
 */
public class MediaManagerYUVListener implements MediaManager.OnMediaManagerListener {

    @Override
    public void onMediaPlayState(PlayerAttribute attribute, int state) {
    }

    @Override
    public void onFailed(PlayerAttribute attribute, int msgId, int errorId) {
    }

    @Override
    public void onShowRateAndTime(PlayerAttribute attribute, boolean isShowTime, String time, String rate) {
    }

    @Override
    public void onVideoBufferEnd(PlayerAttribute attribute, MsgContent msgContent) {
    }
}
