// Stand-in for the Aliyun IoT SDK's OAMobileCountrySelectorActivity: the sign-in screens' country
// picker for foreign phone numbers, a plain list of IoTSmart's countries.
package com.aliyun.iot.aep.sdk.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.iot.aep.sdk.IoTSmart;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the countries by name; picking one closes the screen with RESULT_OK and the country's
 * ISO code in the extra EXTRA_COUNTRY.
 */
public class OAMobileCountrySelectorActivity extends AppCompatActivity {

    public static final String EXTRA_COUNTRY = "country";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        IoTSmart.getCountryList(new IoTSmart.ICountryListGetCallBack() {
            @Override
            public void onSucess(List<IoTSmart.Country> countries) {
                List<String> names = new ArrayList<>();
                for (IoTSmart.Country country : countries) {
                    names.add(country.areaName);
                }
                listView.setAdapter(new ArrayAdapter<>(OAMobileCountrySelectorActivity.this,
                        android.R.layout.simple_list_item_1, names));
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_COUNTRY, countries.get(position).domainAbbreviation));
                    finish();
                });
            }

            @Override
            public void onFail(String domain, int code, String message) {
            }
        });
    }
}
