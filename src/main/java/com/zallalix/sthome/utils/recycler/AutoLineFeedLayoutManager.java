/*
 * Flows items in rows like words of text. Each layout pass scraps the current views, then places
 * every item from left to right. When an item would pass the right padding, it starts a new row
 * below the tallest item of the row before. All items are laid out in one pass, and auto-measure
 * lets a wrap_content RecyclerView take the height of all the rows.
 */
package com.zallalix.sthome.utils.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new line when the next item does not fit (tags).
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    public AutoLineFeedLayoutManager() {
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int itemWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            int itemHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            // A row breaks only when the item overflows and is not the first on its row, so an
            // item wider than the row still gets a row of its own. With no padding, a width of 300
            // and left at 250, an item 80 wide gives 330 > 300 and moves down.
            if (left + itemWidth - getPaddingLeft() > width && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(view, left + params.leftMargin, top + params.topMargin,
                    left + itemWidth - params.rightMargin, top + itemHeight - params.bottomMargin);
            left += itemWidth;
            lineHeight = Math.max(lineHeight, itemHeight);
        }
    }
}
