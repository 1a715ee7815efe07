package com.zallalix.sthome.utils.recycler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the open/locked state of the SwipeRevealLayout rows of a list by a key of the row (e.g.
 * its position), so a recycled row shows the state of the item it is bound to; one row open at a
 * time.
 */
public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> mLayouts = new HashMap<>();
    private final Set<String> mOpened = new HashSet<>();
    private final Set<String> mLocked = new HashSet<>();

    public void bind(SwipeRevealLayout layout, String id) {
        // the recycled layout no longer shows the row it was bound to before
        mLayouts.values().remove(layout);
        mLayouts.put(id, layout);
        layout.setSwipeListener(null);
        if (mOpened.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setLockDrag(mLocked.contains(id));
        layout.setSwipeListener((swipeLayout, opened) -> {
            if (opened) {
                for (String other : new HashSet<>(mOpened)) {
                    if (!other.equals(id)) {
                        closeLayout(other);
                    }
                }
                mOpened.add(id);
            } else {
                mOpened.remove(id);
            }
        });
    }

    public void closeLayout(String id) {
        mOpened.remove(id);
        SwipeRevealLayout layout = mLayouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }

    public void lockSwipe(String... ids) {
        for (String id : ids) {
            mLocked.add(id);
            SwipeRevealLayout layout = mLayouts.get(id);
            if (layout != null) {
                layout.setLockDrag(true);
            }
        }
    }

    public void unlockSwipe(String... ids) {
        for (String id : ids) {
            mLocked.remove(id);
            SwipeRevealLayout layout = mLayouts.get(id);
            if (layout != null) {
                layout.setLockDrag(false);
            }
        }
    }
}
