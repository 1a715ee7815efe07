/*
 * Binding adapters for the country and region picker: they pass the letter side bar's spacing and
 * touch listener through, keep the list's adapter while scrolling it to a row, and fill the title
 * bar.
 */
package com.zallalix.sthome.bind;

import android.widget.AdapterView;
import android.widget.ListView;

import com.zallalix.sthome.page.adapter.country.CountryListAdapter;
import com.zallalix.sthome.widget.country.OASiderBar;
import com.zallalix.sthome.widget.country.OATitleBar;

/**
 * @desc : 国家地区列表绑定适配器
 */
public class CountryBindingAdapter {

    public static void setInterval(OASiderBar siderBar, int interval) {
        siderBar.setInterval(interval);
    }

    public static void setLetterChangedListener(OASiderBar siderBar, OASiderBar.OnTouchingLetterChangedListener listener) {
        siderBar.setOnTouchingLetterChangedListener(listener);
    }

    /**
     * The adapter is set once; later calls only scroll the list to the given row.
     */
    public static void setSelection(ListView listView, int selection, CountryListAdapter adapter, AdapterView.OnItemClickListener itemClick) {
        // A null adapter keeps what the list already has, and the same adapter is not set again,
        // so a rebind does not rebuild the list.
        if (adapter != null && listView.getAdapter() != adapter) {
            listView.setAdapter(adapter);
        }
        // The click listener is replaced on every call, so passing null clears it.
        listView.setOnItemClickListener(itemClick);
        listView.setSelection(selection);
    }

    public static void setTitleBar(OATitleBar titleBar, int titleType, String titleMessage, OATitleBar.OnBackClickListener backClick) {
        titleBar.setType(titleType);
        titleBar.setTitle(titleMessage);
        titleBar.setOnBackClickListener(backClick);
    }
}
