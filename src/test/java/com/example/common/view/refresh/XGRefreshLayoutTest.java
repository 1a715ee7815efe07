/*
 * Drives XGRefreshLayout under Robolectric, using a plain View as the list. A pull is faked
 * through the nested-scroll callbacks, and the spinner's animation is run out by drawing the
 * layout. The test checks that the delegate is asked to refresh once and that showEmptyView ends
 * the refreshing state.
 */
package com.example.common.view.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class XGRefreshLayoutTest {

    private XGRefreshLayout mLayout;
    private View mList;
    /**
     * Number of onRefreshing calls the delegate has received.
     */
    private int mRefreshes;

    @Before
    public void showList() {
        // The activity is run through setup so the layout can be attached and laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mLayout = new XGRefreshLayout(activity);
        mList = new View(activity);
        mLayout.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The layout is built in code rather than inflated, so its inflation callback is called by
        // hand.
        mLayout.onFinishInflate();
        activity.setContentView(mLayout);
        // Runs pending work on the main looper so the layout gets its size before the bitmap is
        // made from it.
        ShadowLooper.idleMainLooper();
    }

    private void setDelegate() {
        mLayout.setDelegate(new XGRefreshLayout.XGRefreshLayoutDelegate() {
            @Override
            public void onRefreshing(XGRefreshLayout refreshLayout) {
                mRefreshes++;
            }

            @Override
            public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
                // Load-more is declined.
                return false;
            }
        });
    }

    @Test
    public void pullingDownAsksTheDelegateToRefreshUntilTheListReports() {
        // Per the assertion, the layout stays disabled until a delegate is set.
        assertFalse("no delegate, no pull", mLayout.isEnabled());
        setDelegate();
        // -400 px that the list could not consume, past its top.
        pull(-400);
        // the spinner glides to its place; when its animation has run, the refresh starts
        View spinner = null;
        for (int i = 0; i < mLayout.getChildCount(); i++) {
            // The spinner is found by class name among the layout's children; if several match,
            // the last is kept.
            if (mLayout.getChildAt(i).getClass().getName().contains("CircleImageView")) {
                spinner = mLayout.getChildAt(i);
            }
        }
        // Drawing steps the spinner's view animation; with its start time set far back, the
        // animation counts as over by the time it is drawn.
        spinner.getAnimation().setStartTime(-10_000);
        Canvas canvas = new Canvas(Bitmap.createBitmap(mLayout.getWidth(), mLayout.getHeight(), Bitmap.Config.ARGB_8888));
        mLayout.draw(canvas);
        mLayout.draw(canvas);
        assertEquals(1, mRefreshes);
        assertTrue(mLayout.isRefreshing());

        // The list's report ends the refresh; no further onRefreshing is expected.
        mLayout.showEmptyView(false, null);
        assertFalse(mLayout.isRefreshing());
    }

    /**
     * The list scrolled by the finger: dy below 0 pulls down at its top; what the list cannot
     * take is handed to the layout.
     */
    private void pull(int dy) {
        // The layout must accept a vertical touch scroll, or none of the pull would reach it.
        assertTrue(mLayout.onStartNestedScroll(mList, mList, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH));
        mLayout.onNestedScrollAccepted(mList, mList, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        // The list consumed nothing, so all of dy arrives as unconsumed scroll for the layout.
        mLayout.onNestedScroll(mList, 0, 0, 0, dy, ViewCompat.TYPE_TOUCH, new int[2]);
        // Ends the gesture as the finger lifting would.
        mLayout.onStopNestedScroll(mList, ViewCompat.TYPE_TOUCH);
    }
}
