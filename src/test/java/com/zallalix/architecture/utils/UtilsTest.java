/*
 * Checks Utils' record of live activities under Robolectric: the top activity follows creation and
 * finishing, finishing by class name ends every instance of that class, and clearing ends all of
 * them.
 */
package com.zallalix.architecture.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The activity stack that the application (App.onCreate -> Utils.init) follows.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    public static class ListPage extends Activity {
    }

    public static class DetailPage extends Activity {
    }

    @Test
    public void topActivityIsTheLastShownThatIsStillAlive() {
        // Utils already holds the application before any activity exists, so it was set up as the
        // app was created.
        assertSame(RuntimeEnvironment.getApplication(), Utils.getApp());
        assertNull(Utils.getTopActivity());
        ActivityController<ListPage> list = Robolectric.buildActivity(ListPage.class).setup();
        ActivityController<DetailPage> detail = Robolectric.buildActivity(DetailPage.class).setup();
        assertSame(detail.get(), Utils.getTopActivity());

        // Only finish is called here, not destroy, so the top activity falls back to list as soon
        // as detail is finishing.
        detail.get().finish();
        assertSame(list.get(), Utils.getTopActivity());
        detail.pause().stop().destroy();
        list.resume();
        assertSame(list.get(), Utils.getTopActivity());
    }

    @Test
    public void finishActivityEndsOnlyThatPageAndClearAllEndsEvery() {
        Activity list = Robolectric.buildActivity(ListPage.class).setup().get();
        Activity detail1 = Robolectric.buildActivity(DetailPage.class).setup().get();
        Activity detail2 = Robolectric.buildActivity(DetailPage.class).setup().get();

        // Two DetailPage instances share this class name, and the test expects both to finish.
        Utils.finishActivity(DetailPage.class.getName());
        assertTrue(detail1.isFinishing() && detail2.isFinishing());
        assertFalse(list.isFinishing());

        Utils.clearAllActivity();
        assertTrue(list.isFinishing());
        // Once every activity is finishing, none counts as the top one.
        assertNull(Utils.getTopActivity());
    }
}
