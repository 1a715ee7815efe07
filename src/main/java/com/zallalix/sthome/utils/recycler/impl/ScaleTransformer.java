/*
 * Shrinks and fades items off the centre in step with their distance, up to a distance of one item
 * size.
 */
package com.zallalix.sthome.utils.recycler.impl;

import android.view.View;

import com.zallalix.sthome.utils.recycler.GalleryLayoutManager;

/**
 * The centred item shows full size, the others smaller and fainter the farther they are.
 */
public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        // A fraction of -0.5 gives scale 1 - 0.2 * 0.5 = 0.9 and alpha 1 - 0.5 * 0.5 = 0.75; at 1
        // or beyond, the values stay at 0.8 and 0.5.
        float distance = Math.min(Math.abs(fraction), 1f);
        float scale = 1f - (1f - MIN_SCALE) * distance;
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
