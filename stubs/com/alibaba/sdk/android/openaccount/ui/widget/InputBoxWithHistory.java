// Stand-in for the OpenAccount SDK's InputBoxWithHistory: the login id field of the sign-in
// screen (login_id), offering the accounts signed in before on this phone.
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A login id field with a clear button. While it has focus, the earlier accounts that begin with
 * the typed text are offered below it; picking one fills it in.
 */
public class InputBoxWithHistory extends InputBoxWithClear {

    private final List<String> mHistory = new ArrayList<>();
    private ListPopupWindow mHistoryPopup;

    public InputBoxWithHistory(Context context) {
        this(context, null);
    }

    public InputBoxWithHistory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The accounts signed in before, latest first. */
    public void setHistory(List<String> history) {
        mHistory.clear();
        mHistory.addAll(history);
    }

    /**
     * Shows the earlier accounts that begin with the text and differ from it, or hides the list
     * when there are none.
     */
    public void updateHistoryView(String text) {
        List<String> matches = new ArrayList<>();
        for (String account : mHistory) {
            if (account.startsWith(text) && !account.equals(text)) {
                matches.add(account);
            }
        }
        if (matches.isEmpty() || !mEditText.hasFocus() || getWindowToken() == null) {
            if (mHistoryPopup != null) {
                mHistoryPopup.dismiss();
            }
            return;
        }
        if (mHistoryPopup == null) {
            mHistoryPopup = new ListPopupWindow(getContext());
            mHistoryPopup.setAnchorView(this);
        }
        mHistoryPopup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, matches));
        mHistoryPopup.setOnItemClickListener((parent, view, position, id) -> {
            mHistoryPopup.dismiss();
            mEditText.setText(matches.get(position));
            mEditText.setSelection(mEditText.length());
        });
        mHistoryPopup.show();
    }
}
