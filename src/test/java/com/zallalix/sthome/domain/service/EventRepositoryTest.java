/*
 * Checks two delivery rules of the singleton EventRepository's LiveData streams. First, the pager
 * stream does not replay a value sent before an observer subscribed. Second, a burst of bus events
 * posted from a worker thread reaches a main-thread observer as every single event, in sending
 * order. After each send the main looper is flushed with ShadowLooper, because delivery is posted
 * there.
 */
package com.zallalix.sthome.domain.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.event.EventRefresh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventRepositoryTest {

    /**
     * Shared by every test in the JVM, so each test detaches its observers before it ends.
     */
    private final EventRepository mEvents = EventRepository.getInstance();

    /**
     * A page that starts observing after an event was sent.
     */
    private static class Page implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void aLateObserverGetsNoEarlierEventOnlyLaterOnes() {
        // Sent and flushed before any observer exists. Plain LiveData would replay this 1 to the
        // next observer, which the empty list below rules out.
        mEvents.onRefreshPager(1);
        ShadowLooper.idleMainLooper();

        Page page = new Page();
        List<Integer> pagers = new ArrayList<>();
        mEvents.getViewModel().onRefreshPager().observe(page, pagers::add);
        // LiveData delivers only to owners at STARTED or above, so the observer turns active here
        // and the idle gives any replay its chance.
        page.registry.setCurrentState(Lifecycle.State.RESUMED);
        ShadowLooper.idleMainLooper();
        assertTrue(pagers.isEmpty());

        mEvents.onRefreshPager(2);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(2), pagers);
        // A DESTROYED owner makes LiveData drop the observer, so it collects nothing in later
        // tests.
        page.registry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Test
    public void aBurstFromWorkerThreadsArrivesOneByOneInOrder() throws InterruptedException {
        List<Integer> ids = new ArrayList<>();
        Observer<EventBus> observer = bus -> ids.add(((EventRefresh) bus).getDeviceId());
        mEvents.getViewModel().getEventBus().observeForever(observer);
        try {
            Thread gateway = new Thread(() -> {
                for (int id = 1; id <= 30; id++) {
                    EventRefresh event = new EventRefresh();
                    event.setDeviceId(id);
                    event.setEventType(EventBus.EventType.UPLOAD_REFRESH_DEVICE);
                    mEvents.onSendEventBus(event);
                }
            });
            gateway.start();
            // join makes all 30 posts finish before the main looper runs. Plain postValue would
            // then deliver only the last one, so getting 1 to 30 proves nothing was merged.
            gateway.join();
            ShadowLooper.idleMainLooper();

            List<Integer> expected = new ArrayList<>();
            for (int id = 1; id <= 30; id++) {
                expected.add(id);
            }
            assertEquals(expected, ids);
        } finally {
            mEvents.getViewModel().getEventBus().removeObserver(observer);
        }
    }
}
