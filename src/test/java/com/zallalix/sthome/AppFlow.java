package com.zallalix.sthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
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

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Drives the app the way the system would under Robolectric: it creates each activity the app
 * starts, hands results back, and lets main-thread and worker-thread work finish.
 */
public final class AppFlow {

    public static final String ACCOUNT = "13800000001";
    public static final String PASSWORD = "Secret123";

    private AppFlow() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, letting worker threads post back. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Waits until the app starts an activity of the given class, then creates it. */
    public static <T extends Activity> ActivityController<T> awaitStart(Class<T> cls) {
        Intent[] found = new Intent[1];
        waitFor(cls.getSimpleName() + " to start", () -> {
            Intent intent;
            while ((intent = nextStarted()) != null) {
                if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(cls, found[0]).setup();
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

    /**
     * Runs the service the app started last, as the system would: its bind of AssistService gets
     * that service's binder.
     */
    public static com.zallalix.sthome.domain.service.SiterService startService() {
        Intent intent = shadowOf(app()).getNextStartedService();
        assertNotNull("no service started", intent);
        Intent assist = new Intent(app(), com.zallalix.sthome.domain.service.AssistService.class);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(assist, assist.getComponent(),
                Robolectric.buildService(com.zallalix.sthome.domain.service.AssistService.class).create().get().onBind(assist));
        return Robolectric.buildService(com.zallalix.sthome.domain.service.SiterService.class, intent)
                .create().startCommand(0, 1).get();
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
