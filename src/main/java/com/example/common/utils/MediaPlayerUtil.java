package com.example.common.utils;

import android.content.Context;
import android.media.MediaActionSound;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * Plays the app's short sounds with the phone's own tones: the notification tone for a success,
 * the alarm tone for an alarm and the camera shutter for a capture. One sound plays at a time.
 */
public class MediaPlayerUtil {

    private static volatile MediaPlayerUtil sInstance;
    private MediaPlayer mMediaPlayer;
    private MediaActionSound mActionSound;

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        if (sInstance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (sInstance == null) {
                    sInstance = new MediaPlayerUtil();
                }
            }
        }
        return sInstance;
    }

    public void playSuccess(Context context) {
        playSuccess(context, null);
    }

    /**
     * The listener hears the end of the tone; if the phone has no tone to play it hears it at once.
     */
    public void playSuccess(Context context, MediaPlayer.OnCompletionListener listener) {
        play(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), listener);
    }

    public void receiverToAlarm(Context context) {
        play(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), null);
    }

    public void playPhotograph(Context context) {
        if (mActionSound == null) {
            mActionSound = new MediaActionSound();
        }
        mActionSound.play(MediaActionSound.SHUTTER_CLICK);
    }

    private synchronized void play(Context context, Uri uri, MediaPlayer.OnCompletionListener listener) {
        stopPlayer();
        MediaPlayer player = uri == null ? null : MediaPlayer.create(context.getApplicationContext(), uri);
        if (player == null) {
            if (listener != null) {
                listener.onCompletion(null);
            }
            return;
        }
        mMediaPlayer = player;
        player.setOnCompletionListener(mp -> {
            synchronized (MediaPlayerUtil.this) {
                if (mMediaPlayer == mp) {
                    mp.release();
                    mMediaPlayer = null;
                }
            }
            if (listener != null) {
                listener.onCompletion(mp);
            }
        });
        player.start();
    }

    private void stopPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnCompletionListener(null);
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Stops and frees whatever is playing.
     */
    public synchronized void destroy() {
        stopPlayer();
        if (mActionSound != null) {
            mActionSound.release();
            mActionSound = null;
        }
    }
}
