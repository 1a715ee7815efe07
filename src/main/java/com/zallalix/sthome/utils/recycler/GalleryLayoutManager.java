/*
 * Extends LinearLayoutManager so that after every layout and every scroll each visible child goes
 * to the ItemTransformer. The child comes with its offset from the centre of the RecyclerView,
 * measured in the child's own width or height. attach installs this manager together with a
 * LinearSnapHelper, which settles the nearest item on the centre. With no transformer set, it
 * behaves as a plain LinearLayoutManager.
 */
package com.zallalix.sthome.utils.recycler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-row gallery: items snap to the centre and an ItemTransformer styles each item by its
 * distance from the centre.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private ItemTransformer mItemTransformer;

    public interface ItemTransformer {
        /**
         * @param fraction the item's distance from the centre, in item sizes: 0 at the centre,
         *                 negative before it, positive after it
         */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    /**
     * @param orientation {@link #HORIZONTAL} (0) or {@link #VERTICAL} (1)
     */
    public GalleryLayoutManager(int orientation) {
        // The false argument keeps items in normal, not reversed, order.
        super(null, orientation, false);
    }

    public void attach(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(this);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (mItemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f
                    : (child.getTop() + child.getBottom()) / 2f;
            // A child not yet measured has size 0 and counts as centred. Otherwise, with a width
            // of 1000 (centre 500), a child 200 wide centred at 700 gets (700 - 500) / 200 = 1.
            float fraction = size == 0 ? 0 : (childCenter - center) / size;
            mItemTransformer.transformItem(this, child, fraction);
        }
    }
}
