/*
 * Signs in through AppFlow, checks that the main screen started SiterService, then drives the
 * bottom navigation and the back key on one MainActivity. Each tab tap is followed by idling the
 * main looper before the pager index is read. The first back press must leave the activity running
 * and show the exit toast, and the second must finish it.
 */
package com.zallalix.sthome.page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.domain.service.SiterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's tabs, its service and back twice to exit. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void tabsSwitchThePagerAndBackTwiceExits() {
        MainActivity main = AppFlow.startSignedIn().get();
        // getNextStartedService removes and returns the earliest service start still queued on the
        // application shadow, so this must be the one the main screen started.
        Intent service = shadowOf(AppFlow.app()).getNextStartedService();
        assertNotNull(service);
        assertEquals(SiterService.class.getName(), service.getComponent().getClassName());

        ViewPager2 pager = main.findViewById(R.id.main_view_page);
        BottomNavigationView navigation = main.findViewById(R.id.main_navigation);
        navigation.setSelectedItemId(R.id.item_main_notice);
        // Idling the paused main looper runs the work the tap posted; reading getCurrentItem
        // before this could still see the previous page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        navigation.setSelectedItemId(R.id.item_main_scene);
        shadowOf(Looper.getMainLooper()).idle();
        // The notice item maps to page 2 and the scene item to page 1, so moving back from 2 to 1
        // also shows the pager follows the navigation in both directions.
        assertEquals(1, pager.getCurrentItem());

        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(com.example.common.R.string.again_exist_app), ShadowToast.getTextOfLatestToast());
        // No looper time passes between the two presses, so the second one directly follows the
        // toast that the first one raised.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
