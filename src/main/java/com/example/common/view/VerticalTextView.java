/*
 * Cycles through a list of texts in a TextSwitcher. setTextList copies the texts and shows the
 * first one without animation. startAutoScroll posts mNextText, which every three seconds moves to
 * the next index, wrapping to the start, and sets that text with the slide animations. It then
 * posts itself again until stopAutoScroll or detaching clears the flag and the pending post.
 */
package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of short texts one after another, each sliding up out of view when the next one
 * comes in.
 */
public class VerticalTextView extends TextSwitcher {

    /**
     * Milliseconds each text stays; the 300 ms slide takes place within this time.
     */
    private static final long SHOW_TIME = 3000;
    private static final long ANIM_TIME = 300;

    private final List<String> mTextList = new ArrayList<>();
    private int mIndex = 0;
    private boolean mScrolling = false;

    private final Runnable mNextText = new Runnable() {
        @Override
        public void run() {
            // A stopped scroll or an empty list returns without posting again, which ends the
            // loop.
            if (!mScrolling || mTextList.isEmpty()) {
                return;
            }
            // With three texts the index runs 0, 1, 2, 0; with a single text, the same text slides
            // out and back in on every cycle.
            mIndex = (mIndex + 1) % mTextList.size();
            setText(mTextList.get(mIndex));
            postDelayed(this, SHOW_TIME);
        }
    };

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher asks this factory for each of its two child views, so both look the same.
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title));
            return textView;
        });
        // The incoming text starts one of its own heights below and slides up into place; the
        // outgoing one slides from its place to one height above, so texts move upward.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_TIME);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(ANIM_TIME);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * The texts to show; the first one shows at once.
     */
    public void setTextList(List<String> textList) {
        mTextList.clear();
        if (textList != null) {
            mTextList.addAll(textList);
        }
        mIndex = 0;
        // setCurrentText changes the text without animation. Resetting the index means the next
        // tick shows the second text.
        setCurrentText(mTextList.isEmpty() ? "" : mTextList.get(0));
    }

    public void startAutoScroll() {
        if (mScrolling) {
            return;
        }
        mScrolling = true;
        postDelayed(mNextText, SHOW_TIME);
    }

    public void stopAutoScroll() {
        mScrolling = false;
        removeCallbacks(mNextText);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
