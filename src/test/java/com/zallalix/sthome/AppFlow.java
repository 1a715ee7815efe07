package com.zallalix.sthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.main.SplashActivity;
import com.zallalix.sthome.page.main.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Drives the app the way the system would under Robolectric: it creates each activity the app
 * starts, hands results back, and lets main-thread and worker-thread work finish.
 */
public final class AppFlow {

    public static final String ACCOUNT = "13800000001";
    public static final String PASSWORD = "Secret123";

    /** The activities started through this class, to be destroyed once they finish. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private AppFlow() {
    }

    /**
     * The system's part in starting what the app asks for (robolectric.properties names it). A
     * started activity gets its Intent as parcelled at the start, as on a phone: a copy that
     * later edits of the starter's extras do not reach. A started service runs.
     */
    @Implements(Instrumentation.class)
    public static class DeliveredIntents extends ShadowInstrumentation {
        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                                                   Activity target, Intent intent, int requestCode, Bundle options) {
            Parcel parcel = Parcel.obtain();
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent delivered = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            return super.execStartActivity(who, contextThread, token, target, delivered, requestCode, options);
        }

        /** The app's services that are running, by class name. */
        private final Map<String, Service> running = new HashMap<>();
        private int startId;

        /**
         * A service the app starts is created, if it is not running, and given its start command
         * as the main thread's next message, as the system does.
         */
        @Override
        protected ComponentName startService(Intent service) {
            ComponentName name = super.startService(service);
            Intent command = new Intent(service);
            new Handler(Looper.getMainLooper()).post(() -> running(command).onStartCommand(command, 0, ++startId));
            return name;
        }

        /** A bind that may create the service gets the binder of the running service. */
        @Override
        protected boolean bindService(Intent service, ServiceConnection connection, int flags) {
            if ((flags & Context.BIND_AUTO_CREATE) != 0) {
                shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                        running(service).onBind(service));
            }
            return super.bindService(service, connection, flags);
        }

        /** The running service that the intent names, created if it is not running; the activity manager lists it. */
        private Service running(Intent intent) {
            String name = intent.getComponent().getClassName();
            Service service = running.get(name);
            if (service == null || shadowOf(service).isStoppedBySelf()) {
                ServiceController<? extends Service> created;
                try {
                    created = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                // Created within this message, as the system does: ServiceController.create would
                // run the rest of the main thread's queue before the start command.
                ReflectionHelpers.callInstanceMethod(created, "attach");
                service = created.get();
                service.onCreate();
                running.put(name, service);
                List<ActivityManager.RunningServiceInfo> listed = new ArrayList<>();
                for (String each : running.keySet()) {
                    ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                    info.service = new ComponentName(app(), each);
                    listed.add(info);
                }
                shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setServices(listed);
            }
            return service;
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the condition holds, letting worker threads post back; the
     * looper's clock moves on by the time waited, and finished activities are destroyed.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            STARTED.removeIf(started -> started.get().getApplication() != app());
            STARTED.stream().filter(started -> started.get().isFinishing()).forEach(ActivityController::close);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * A finger drawn across the view from its middle by dx, dy pixels in ten moves, 20 ms apart,
     * through the window as a touch on the screen goes; then the window draws its frames for half
     * a second, as a phone's screen does while what was swiped settles.
     */
    public static void swipe(View view, float dx, float dy) {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f, dx, dy, 0);
    }

    /**
     * A slow drag: as swipe, but from x, y in the view, and the finger rests at its end for a
     * fifth of a second more before it lifts, so what it moved settles there rather than flings;
     * with no dx, dy it is a touch held at x, y.
     */
    public static void drag(View view, float x, float y, float dx, float dy) {
        touch(view, x, y, dx, dy, 11);
    }

    /** The finger of swipe and drag, put on the view at x, y, held still for rest moves at the end. */
    private static void touch(View view, float x, float y, float dx, float dy, int rest) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        x += at[0];
        y += at[1];
        long down = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10 + rest; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + dx * Math.min(i, 10) / 10, y + dy * Math.min(i, 10) / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(screen);
        }
    }

    /** A finger pulls the list down by 200 dp, as a user does to refresh it. */
    public static void pull(View list) {
        swipe(list, 0, 200 * list.getResources().getDisplayMetrics().density);
    }

    /**
     * Turns a WheelPicker on by the given entries (back by a negative number), in slow drags of
     * at most three of its 40 dp rows from its middle, as a user does.
     */
    public static void turn(View wheel, int entries) {
        float row = 40 * wheel.getResources().getDisplayMetrics().density;
        for (int step; entries != 0; entries -= step) {
            step = Math.max(-3, Math.min(3, entries));
            drag(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f, 0, -step * row);
        }
    }

    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Creates and resumes the activity the app started last, which must be of the given class. */
    public static <T extends Activity> ActivityController<T> startNext(Class<T> cls) {
        Intent intent = nextStarted();
        assertNotNull("no activity started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> started = Robolectric.buildActivity(cls, intent).setup();
        STARTED.add(started);
        return started;
    }

    /** Waits until the app starts an activity of the given class, then creates it. */
    public static <T extends Activity> ActivityController<T> awaitStart(Class<T> cls) {
        waitFor(cls.getSimpleName() + " to start", () -> {
            Intent intent;
            while ((intent = shadowOf(app()).peekNextStartedActivity()) != null) {
                if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                    return true;
                }
                nextStarted();
            }
            return false;
        });
        return startNext(cls);
    }

    /** Hands the result that a finished child set back to the activity that started it. */
    public static void returnResult(Activity child, Activity parent) {
        Intent request = child.getIntent();
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root that matches, depth first. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return (V) found;
                }
            }
        }
        return null;
    }

    public static View findText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** A returning user: consent given, guide seen, the account exists and is still signed in. */
    public static ActivityController<MainActivity> startSignedIn() {
        SpUtil.putBoolean(app(), CommonId.KEY_AGREE, true);
        SpUtil.putBoolean(app(), CommonId.KEY_FIRST_INSTALL, false);
        AccountStore.register(app(), ACCOUNT, PASSWORD);
        AccountStore.signIn(app(), ACCOUNT);
        com.zallalix.sthome.utils.database.manager.DaoManager.getInstance().saveDataBaseName(ACCOUNT);
        Robolectric.buildActivity(SplashActivity.class).setup();
        startNext(StartActivity.class);
        return awaitStart(MainActivity.class);
    }
}
