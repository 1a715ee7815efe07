package com.zallalix.sthome.bind;

import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.SettingItem;
import com.example.common.view.TopBarView;
import com.example.common.view.custom.CustomEmptyView;
import com.example.common.view.custom.EmptyFrameLayout;
import com.example.common.view.refresh.XGRefreshLayout;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * @desc : 通用绑定适配器. Colour and image values are resource ids; 0 is what an unset
 * ObservableInt holds, so a colour of 0 leaves the view as the layout made it.
 */
public class CommonBindingAdapter {

    /**
     * Columns of the grid that setLayoutManager(false) lays the items out in.
     */
    private static final int GRID_SPAN_COUNT = 4;

    /**
     * Spaces, line breaks and punctuation or symbol characters, which a standard name leaves out.
     */
    private static final Pattern NOT_STANDARD = Pattern.compile("[\\s\\p{Punct}\\p{S}！￥…（）—【】‘；：”“’。，、？《》·]");

    /**
     * Drops the characters a standard name leaves out from what is typed or pasted.
     */
    private static final InputFilter STANDARD_FILTER = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!NOT_STANDARD.matcher(String.valueOf(c)).matches()) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept.toString();
    };

    // ---------------------------------------------------------------- View

    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the opacity (0-255) of the view's own background; the view's content stays opaque.
     */
    public static void setBackgroundAlpha(View view, int alpha) {
        Drawable background = view.getBackground();
        if (background != null) {
            background.mutate().setAlpha(alpha);
        }
    }

    public static void setBackgroundColor(View view, int colorRes) {
        if (colorRes != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setViewTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    // ---------------------------------------------------------------- RecyclerView

    /**
     * Hands the list to the view's list adapter, which shows a copy of it after diffing against
     * the last.
     */
    @SuppressWarnings("unchecked")
    public static void submitList(RecyclerView recyclerView, List<?> list) {
        ListAdapter<Object, ?> adapter = (ListAdapter<Object, ?>) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.submitList((List<Object>) list);
        }
    }

    /**
     * A view that has no layout manager yet (none from the layout nor from setLayoutManager)
     * lists the items one under the other.
     */
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * true lists the items one under the other; false lays them out in a grid of four columns.
     */
    public static void setLayoutManager(RecyclerView recyclerView, boolean isList) {
        recyclerView.setLayoutManager(isList
                ? new LinearLayoutManager(recyclerView.getContext())
                : new GridLayoutManager(recyclerView.getContext(), GRID_SPAN_COUNT));
    }

    /**
     * true redraws every item (their data changed in place); false does nothing.
     */
    public static void notifyDataSetChanged(RecyclerView recyclerView, boolean notify) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (notify && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws the item at this position, if the list has one there.
     */
    public static void notifyItemChanged(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }

    // ---------------------------------------------------------------- SettingItem

    public static void setItemText(SettingItem item, String text) {
        item.setItemText(text);
    }

    public static void setItemRightCheck(SettingItem item, boolean checked) {
        item.setItemRightCheck(checked);
    }

    public static void setItemCheckListener(SettingItem item, View.OnClickListener listener) {
        item.setItemCheckListener(listener);
    }

    public static void setItemOpenArrow(SettingItem item, boolean open) {
        item.setItemOpenArrow(open);
    }

    public static void setItemRightClick(SettingItem item, View.OnClickListener listener) {
        item.setItemRightClick(listener);
    }

    public static void setItemRightCheckListener(SettingItem item, CompoundButton.OnCheckedChangeListener listener) {
        item.setItemRightCheckListener(listener);
    }

    public static void setItemNewUpdate(SettingItem item, boolean hasNew) {
        item.setItemNewUpdate(hasNew);
    }

    // ---------------------------------------------------------------- ImageView

    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * A guide page indicator: lit while its page is shown.
     */
    public static void onPageSelected(ImageView imageView, boolean selected) {
        imageView.setImageResource(selected ? R.drawable.guide_indicator_selected : R.drawable.guide_indicator_normal);
    }

    public static void setBackground(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setBackgroundResource(resId);
        }
    }

    public static void setImageTint(ImageView imageView, int colorRes) {
        if (colorRes != 0) {
            ImageViewCompat.setImageTintList(imageView,
                    ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
        }
    }

    /**
     * Starts (true) or stops (false) the frame animation that the image shows.
     */
    public static void setAnimationDrawable(ImageView imageView, boolean start) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            if (start) {
                animation.start();
            } else {
                animation.stop();
            }
        }
    }

    public static void setonLongClickListener(ImageView imageView, View.OnLongClickListener listener) {
        imageView.setOnLongClickListener(listener);
    }

    // ---------------------------------------------------------------- TopBarView

    public static void topTitle(TopBarView topBarView, String title) {
        topBarView.setTopTitle(title);
    }

    public static void setRightTextListener(TopBarView topBarView, TopBarView.OnTopBarClickRightText listener) {
        topBarView.setOnTopBarClickRightText(listener);
    }

    public static void setRightIconListener(TopBarView topBarView, TopBarView.OnTopBarClickRightIcon listener) {
        topBarView.setOnTopBarClickRightIcon(listener);
    }

    /**
     * Back goes to the listener, which decides whether the page may finish.
     */
    public static void onVerificationToFinish(TopBarView topBarView, TopBarView.OnTopBarClickBack listener) {
        topBarView.setOnTopBarClickBack(listener);
    }

    public static void setRightTextMessage(TopBarView topBarView, String text) {
        topBarView.setRightText(text);
    }

    public static void setRightTextVisibility(TopBarView topBarView, boolean visible) {
        topBarView.setRightTextVisibility(visible);
    }

    public static void setRightIconVisibility(TopBarView topBarView, boolean visible) {
        topBarView.setRightIconVisibility(visible);
    }

    // ---------------------------------------------------------------- refresh and empty views

    public static void setDelegate(XGRefreshLayout refreshLayout, XGRefreshLayout.XGRefreshLayoutDelegate delegate) {
        refreshLayout.setDelegate(delegate);
    }

    /**
     * Shows the empty view over the list while it is empty (and ends the refresh); the callback
     * hears taps on the empty view's button.
     */
    public static void setEmptyView(XGRefreshLayout refreshLayout, boolean isEmpty, CustomEmptyView.onClickCallBack callBack) {
        refreshLayout.showEmptyView(isEmpty, callBack);
    }

    public static void setEmptyView(EmptyFrameLayout emptyFrameLayout, boolean isEmpty) {
        if (isEmpty) {
            emptyFrameLayout.showAlarmEmptyView();
        } else {
            emptyFrameLayout.removeDeviceEmptyView();
        }
    }

    // ---------------------------------------------------------------- EditText and TextView

    /**
     * Replaces the watcher this adapter set before, so a rebind does not stack watchers.
     */
    public static void setTextWatcher(EditText editText, TextWatcher watcher) {
        Object old = editText.getTag(R.id.bind_text_watcher);
        if (old == watcher) {
            return;
        }
        if (old != null) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(R.id.bind_text_watcher, watcher);
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    /**
     * Puts the text in the field with the cursor at its end; the same text is left alone, so
     * the text a watcher reports back does not reset the cursor.
     */
    public static void setEditText(EditText editText, String text) {
        if (TextUtils.equals(editText.getText(), text)) {
            return;
        }
        editText.setText(text);
        editText.setSelection(editText.length());
    }

    public static void setEditHint(EditText editText, String hint) {
        editText.setHint(hint);
    }

    /**
     * true lets only standard name characters in (no spaces, punctuation or symbols); false takes
     * that limit off again. The field's other filters stay.
     */
    public static void setEditTextStandard(EditText editText, boolean standard) {
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.remove(STANDARD_FILTER);
        if (standard) {
            filters.add(STANDARD_FILTER);
        }
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    public static void setTextColor(TextView textView, int colorRes) {
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    // ---------------------------------------------------------------- other widgets

    public static void setSeekBarProgress(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
    }

    public static void setSeekBarProgress(SeekBar seekBar, SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    public static void setRadioButtonState(RadioButton radioButton, boolean checked) {
        radioButton.setChecked(checked);
    }

    public static void setRadioButtonListener(RadioButton radioButton, View.OnClickListener listener) {
        radioButton.setOnClickListener(listener);
    }

    /**
     * Loads the page (a URL or a file:// path); an empty page loads nothing. A client given here
     * follows the loading (progress, title).
     */
    public static void loadPage(WebView webView, String page, WebChromeClient client) {
        if (client != null) {
            webView.setWebChromeClient(client);
        }
        if (!TextUtils.isEmpty(page)) {
            webView.loadUrl(page);
        }
    }

    /**
     * true scrolls to the bottom (to follow what was just added); false back to the top.
     */
    public static void setFullScroll(NestedScrollView scrollView, boolean toBottom) {
        // Posted, so that the content added in the same pass is laid out first.
        scrollView.post(() -> scrollView.fullScroll(toBottom ? View.FOCUS_DOWN : View.FOCUS_UP));
    }
}
