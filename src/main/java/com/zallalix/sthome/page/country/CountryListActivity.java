/*
 * Loads IoTSmart's country list into the adapter, then guesses the phone's country from telephony
 * or the locale and offers it as a shortcut above the list. A tap on a row or on the located
 * country only marks it as selected; IoTSmart's country changes only when the choice is confirmed,
 * after which the page returns. The letter bar scrolls the list through the adapter's letter
 * index.
 */
package com.zallalix.sthome.page.country;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.page.adapter.country.CountryListAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.vm.country.CountryViewModel;
import com.zallalix.sthome.widget.country.OASiderBar;
import com.zallalix.sthome.widget.country.OATitleBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;
import java.util.Locale;

/**
 * @desc : 国家地区选择
 * Lists IoTSmart's countries with a letter bar, offers the country the phone is in, and on
 * confirm sets the chosen country in IoTSmart and returns it to the caller (RESULT_OK with
 * KEY_AREA_NAME and KEY_DOMAIN_ABBREVIATION).
 */
public class CountryListActivity extends BaseActivity {

    /**
     * Result extra: the chosen country's display name.
     */
    public static final String KEY_AREA_NAME = "areaName";
    /**
     * Result extra: the chosen country's abbreviation, also the key for comparing countries.
     */
    public static final String KEY_DOMAIN_ABBREVIATION = "domainAbbreviation";

    private CountryViewModel mState;
    private CountryListAdapter mAdapter;
    /**
     * The listed country matching the phone's country code; null when none matched.
     */
    private IoTSmart.Country mLocatedCountry;
    /**
     * The country to confirm: first IoTSmart's current country, then whatever the user tapped.
     */
    private IoTSmart.Country mSelectedCountry;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CountryViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here because it is a binding param; mState already exists since initViewModel
        // runs first.
        mAdapter = new CountryListAdapter(this);
        return new DataBindingConfig(R.layout.activity_country_list, BR.vm, mState)
                .addBindingParam(BR.myAdapter, mAdapter)
                .addBindingParam(BR.back_click, new BackClickListener())
                .addBindingParam(BR.listener, new LetterListViewListener())
                .addBindingParam(BR.item_click, new CityListOnItemClick())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_WHITE;
    }

    @Override
    protected void initData() {
        mState.titleType.set(OATitleBar.TYPE_BACK);
        mState.titleMessage.set(getString(R.string.country_title));
        IoTSmart.getCountryList(new IoTSmart.ICountryListGetCallBack() {
            @Override
            public void onSucess(List<IoTSmart.Country> countries) {
                runOnUiThread(() -> {
                    mAdapter.setCountryList(countries);
                    mSelectedCountry = IoTSmart.getCountry();
                    // Locating waits for the list, because it searches the adapter's rows.
                    onLocate();
                });
            }

            @Override
            public void onFail(String api, int code, String message) {
                // On failure the list stays empty and locating does not run.
                runOnUiThread(() -> showToast(message));
            }
        });
    }

    /**
     * Finds the listed country whose abbreviation is the phone's country code: the mobile
     * network's, else the SIM's, else the system locale's.
     */
    private void onLocate() {
        String iso = null;
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            iso = telephony.getNetworkCountryIso();
            // An empty network code, as without mobile service, falls back to the SIM's.
            if (TextUtils.isEmpty(iso)) {
                iso = telephony.getSimCountryIso();
            }
        }
        if (TextUtils.isEmpty(iso)) {
            // Last fallback, e.g. a phone with no SIM and no network set to a German locale gives
            // "DE".
            iso = Locale.getDefault().getCountry();
        }
        mLocatedCountry = null;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            IoTSmart.Country country = (IoTSmart.Country) mAdapter.getItem(i);
            // Case-insensitive because telephony gives lowercase codes such as "cn" while the
            // locale gives uppercase such as "CN"; the first matching row wins.
            if (country != null && iso != null && iso.equalsIgnoreCase(country.domainAbbreviation)) {
                mLocatedCountry = country;
                break;
            }
        }
        if (mLocatedCountry != null) {
            mState.headMessage.set(mLocatedCountry.areaName);
            mState.failLocate.set(false);
            mState.successLocate.set(true);
        } else {
            mState.successLocate.set(false);
            mState.failLocateMsg.set(getString(R.string.location_failed) + getString(R.string.location_failed_again));
            mState.failLocate.set(true);
        }
        // Marks the located shortcut as selected only when it is the same country as the current
        // choice.
        mState.successSelect.set(isSameCountry(mLocatedCountry, mSelectedCountry));
    }

    private boolean isSameCountry(IoTSmart.Country first, IoTSmart.Country second) {
        // Countries compare by abbreviation; a null on either side never counts as the same.
        return first != null && second != null
                && TextUtils.equals(first.domainAbbreviation, second.domainAbbreviation);
    }

    private void onSelectCountry(IoTSmart.Country country) {
        // Only local: IoTSmart keeps its country until onChooseCountry.
        mSelectedCountry = country;
        mAdapter.setCurrentCountry(country);
        mState.successSelect.set(isSameCountry(mLocatedCountry, country));
    }

    public class BackClickListener implements OATitleBar.OnBackClickListener {
        @Override
        public void onBackClick() {
            finish();
        }
    }

    public class LetterListViewListener implements OASiderBar.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String letter) {
            // The index gives the first row of that letter; null when no country starts with it,
            // and then the touch is ignored.
            Integer position = mAdapter.getAlphaIndexer().get(letter);
            if (position != null) {
                // The same row again still scrolls, since the list may have moved since.
                if (mState.selection.get() == position) {
                    mState.selection.notifyChange();
                } else {
                    mState.selection.set(position);
                }
            }
        }
    }

    public class CityListOnItemClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            IoTSmart.Country country = (IoTSmart.Country) mAdapter.getItem(position);
            if (country != null) {
                onSelectCountry(country);
            }
        }
    }

    public class ClickProxy {
        /**
         * 选择定位到的国家
         */
        public void onSelectLocation() {
            // Does nothing when locating failed.
            if (mLocatedCountry != null) {
                onSelectCountry(mLocatedCountry);
            }
        }

        /**
         * 重新定位
         */
        public void onStartLocation() {
            // Reads the phone's codes again, as the network or SIM may have changed since.
            onLocate();
        }

        /**
         * 确认所选国家
         */
        public void onChooseCountry() {
            if (mSelectedCountry == null) {
                return;
            }
            // Captured so the result carries the country confirmed here even if the selection
            // changes before IoTSmart answers.
            final IoTSmart.Country country = mSelectedCountry;
            // The result is set only inside IoTSmart's callback, so the caller receives the
            // country after IoTSmart has switched to it.
            IoTSmart.setCountry(country, needRestartApp -> runOnUiThread(() -> {
                Intent intent = new Intent();
                intent.putExtra(KEY_AREA_NAME, country.areaName);
                intent.putExtra(KEY_DOMAIN_ABBREVIATION, country.domainAbbreviation);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }));
        }
    }
}
