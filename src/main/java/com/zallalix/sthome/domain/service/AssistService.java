package com.zallalix.sthome.domain.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Helper service that SiterService binds to: it goes to the foreground with SiterService's
 * notification, so the two run as one foreground pair.
 */
public class AssistService extends Service {

    private final LocalBinder mBinder = new LocalBinder();

    public class LocalBinder extends Binder {
        public AssistService getService() {
            return AssistService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
    }
}
