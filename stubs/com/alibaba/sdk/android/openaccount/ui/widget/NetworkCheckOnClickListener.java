// Stand-in for the OpenAccount SDK's NetworkCheckOnClickListener: a click listener that goes on
// only while the phone has a network connection.
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.lorletec.familywellplus.R;

/**
 * Passes a click on to afterCheck when a network is connected; otherwise says there is none.
 */
public abstract class NetworkCheckOnClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            afterCheck(view);
        } else {
            Toast.makeText(context, R.string.standin_oa_no_network, Toast.LENGTH_SHORT).show();
        }
    }

    public abstract void afterCheck(View view);
}
