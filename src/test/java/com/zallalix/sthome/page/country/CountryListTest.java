/*
 * Tests the country picker, started straight from an Intent, through location, letter search, row
 * choice and confirm. Country detection is steered with the shadowed TelephonyManager. Empty
 * network and SIM codes make the first location fail, then a network code of "de" lets the retry
 * succeed. The letter bar is touched at a computed height so the list jumps to J. The confirmed
 * choice comes back both as the activity result and as the SDK's current country.
 */
package com.zallalix.sthome.page.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.widget.country.OASiderBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * The country list. No code of the app starts this page (it names no region entry), so it is
 * started by an Intent for it, as a host would: locate (failing, then again), pick the located
 * country, search by letter, pick a row, confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryListTest {

    /**
     * Runs every task queued on the main looper; it is called after each action so that posted UI
     * updates land before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void locatesSearchesByLetterAndReturnsThePickedCountry() {
        // An English default locale makes the texts asserted below the English ones.
        Locale.setDefault(Locale.ENGLISH);
        TelephonyManager telephony = (TelephonyManager) AppFlow.app().getSystemService(Context.TELEPHONY_SERVICE);
        // Both codes are emptied so that neither source yields a country and the page opens in the
        // not-located state.
        shadowOf(telephony).setNetworkCountryIso("");
        shadowOf(telephony).setSimCountryIso("");
        // setup() takes the activity through create, start and resume, so the first location
        // attempt has already run before the visibility checks.
        CountryListActivity page = Robolectric.buildActivity(CountryListActivity.class,
                new Intent(AppFlow.app(), CountryListActivity.class)).setup().get();
        idle();
        View located = page.findViewById(R.id.rl_china);
        View locateAgain = page.findViewById(R.id.rl_china2);
        View tick = page.findViewById(R.id.code);
        assertEquals(View.GONE, located.getVisibility());
        assertEquals(View.VISIBLE, locateAgain.getVisibility());
        assertEquals("Your location could not be found. Locate again",
                ((TextView) page.findViewById(R.id.tv_location_again)).getText().toString());

        // Only the network code is set and the SIM code stays empty, so the located country can
        // only come from the network value.
        shadowOf(telephony).setNetworkCountryIso("de");
        locateAgain.performClick();
        idle();
        assertEquals(View.VISIBLE, located.getVisibility());
        assertEquals(View.GONE, locateAgain.getVisibility());
        assertEquals("Germany", ((TextView) page.findViewById(R.id.country_name)).getText().toString());
        // Locating alone does not select the country; the tick appears only after the located row
        // is clicked.
        assertEquals(View.GONE, tick.getVisibility());
        located.performClick();
        idle();
        assertEquals(View.VISIBLE, tick.getVisibility());

        OASiderBar letters = page.findViewById(R.id.country_letter_list_view);
        // The bar's inner height is split into 26 equal letter slots; for example, an inner height
        // of 520 px gives 20 px per letter.
        float letterHeight = (letters.getHeight() - letters.getPaddingTop() - letters.getPaddingBottom()) / 26f;
        // Index 9.5 is the middle of the tenth slot (A is slot 0), so y falls inside J and not on
        // a boundary; with 10 px top padding and 20 px slots, y is 10 + 20 × 9.5 = 200.
        float y = letters.getPaddingTop() + letterHeight * 9.5f; // "J"
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time act as one tap at the bar's horizontal
        // middle.
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, letters.getWidth() / 2f, y, 0));
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, letters.getWidth() / 2f, y, 0));
        idle();
        ListView list = page.findViewById(R.id.country_list);
        // After the jump, the first visible child is the first J country; its adapter position is
        // passed as both position and id.
        int first = list.getFirstVisiblePosition();
        View row = list.getChildAt(0);
        assertEquals("Jamaica", ((TextView) row.findViewById(R.id.name)).getText().toString());
        list.performItemClick(row, first, first);
        idle();
        // Picking a list row moves the tick from the located row to that row, so only one
        // selection shows at a time.
        assertEquals(View.GONE, tick.getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.code).getVisibility());

        page.findViewById(R.id.country_confirm).performClick();
        idle();
        assertTrue(page.isFinishing());
        // The picked name and two-letter abbreviation come back in the result intent, and the same
        // abbreviation becomes the SDK's country.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals("Jamaica", result.getStringExtra(CountryListActivity.KEY_AREA_NAME));
        assertEquals("JM", result.getStringExtra(CountryListActivity.KEY_DOMAIN_ABBREVIATION));
        assertEquals("JM", IoTSmart.getCountry().domainAbbreviation);
    }
}
