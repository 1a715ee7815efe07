/*
 * onCreate builds an overlay window from a layout, sets it across the bottom third of the screen
 * and starts a background thread that runs the logcat command. The thread turns each matching line
 * into a LogItem through parse and posts it to the main thread, where the adapter appends it, so
 * the list is changed only on the main looper. The clear button empties the adapter and the close
 * button stops the service. onDestroy interrupts the thread, ends the logcat process, drops
 * pending posts and removes the window.
 */
package com.example.common.view.logcat;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import com.example.common.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small window floating over the screen that shows this app's own log lines as they are
 * written. It reads the system log filtered to this process.
 */
public class FloatingLogcatService extends Service {

    /**
     * "MM-dd HH:mm:ss.SSS  pid  tid P tag: message" as logcat's threadtime format writes it.
     */
    private static final Pattern LINE = Pattern.compile(
            "^(\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d\\d\\d)\\s+(\\d+)\\s+\\d+\\s+([VDIWEFA])\\s+(.*?)\\s*: (.*)$");

    /**
     * Adapter changes must run on the UI thread, so the reader thread posts through this handler.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final LogcatAdapter mAdapter = new LogcatAdapter();
    private WindowManager mWindowManager;
    private View mFloatView;
    /**
     * Held so onDestroy can end the command the reader thread started.
     */
    private java.lang.Process mLogcat;
    private Thread mReader;

    public static void launch(Context context) {
        context.startService(new Intent(context, FloatingLogcatService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started, not bound: there is nothing to bind to.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mFloatView = LayoutInflater.from(this).inflate(R.layout.layout_floating_logcat, null);
        ListView listView = mFloatView.findViewById(R.id.logcat_list);
        listView.setAdapter(mAdapter);
        mFloatView.findViewById(R.id.logcat_clear).setOnClickListener(v -> mAdapter.clear());
        mFloatView.findViewById(R.id.logcat_close).setOnClickListener(v -> stopSelf());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From Android O an overlay must use TYPE_APPLICATION_OVERLAY; older versions take
        // TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so key input and touches outside the window still reach the app beneath
        // it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A third of the screen height: a screen 2400 px tall gives 800 px.
        params.height = getResources().getDisplayMetrics().heightPixels / 3;
        mWindowManager.addView(mFloatView, params);
        startReading();
    }

    private void startReading() {
        // The pid as text, so it can be compared with the pid column that logcat writes.
        final String myPid = String.valueOf(Process.myPid());
        mReader = new Thread(() -> {
            try {
                mLogcat = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "threadtime"});
                BufferedReader reader = new BufferedReader(new InputStreamReader(mLogcat.getInputStream()));
                String line;
                // readLine blocks between lines; the loop ends on interrupt or when the logcat
                // output closes.
                while (!Thread.currentThread().isInterrupted() && (line = reader.readLine()) != null) {
                    LogItem item = parse(line, myPid);
                    if (item != null) {
                        // Parsing stays on this thread; only the append is posted.
                        mMainHandler.post(() -> mAdapter.append(item));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }, "FloatingLogcat");
        mReader.start();
    }

    /**
     * The log line as an item, or null when it is not one of this process's lines.
     */
    private static LogItem parse(String line, String myPid) {
        Matcher matcher = LINE.matcher(line);
        // Lines not in threadtime form, such as the buffer headers that logcat prints, and lines
        // from other processes give null.
        if (!matcher.matches() || !myPid.equals(matcher.group(2))) {
            return null;
        }
        Date time;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            // Logcat's time has no year, so the current year and a dash are put in front of the
            // month-day text before the yyyy-MM-dd pattern reads it.
            time = format.parse(Calendar.getInstance().get(Calendar.YEAR) + "-" + matcher.group(1));
        } catch (ParseException e) {
            // An unreadable time falls back to the moment of parsing.
            time = new Date();
        }
        // Group 3 is the priority letter, group 4 the tag without trailing spaces because of the
        // lazy match, and group 5 the message.
        return new LogItem(time, matcher.group(3), matcher.group(4), matcher.group(5));
    }

    @Override
    public void onDestroy() {
        if (mReader != null) {
            mReader.interrupt();
        }
        if (mLogcat != null) {
            mLogcat.destroy();
        }
        // Drops appends still queued from the reader, so none reach the adapter after the window
        // is gone.
        mMainHandler.removeCallbacksAndMessages(null);
        if (mFloatView != null) {
            // The overlay view must be removed from the window manager or it stays on screen after
            // the service ends.
            mWindowManager.removeView(mFloatView);
            mFloatView = null;
        }
        super.onDestroy();
    }
}
