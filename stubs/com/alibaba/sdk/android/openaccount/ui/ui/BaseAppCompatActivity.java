// Stand-in for the OpenAccount SDK's screen template (BaseAppCompatActivity / ActivityTemplate):
// a title bar over the layout that the subclass names in getLayoutName().
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.sdk.android.openaccount.util.ResourceUtils;

/**
 * Inflates the app's layout of the name getLayoutName() gives, below a Toolbar (mToolBar, never
 * null). The screens find their views by id name, as the SDK does.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    protected Toolbar mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolBar = new Toolbar(this);
        mToolBar.setTitle(getTitle());
        root.addView(mToolBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        getLayoutInflater().inflate(ResourceUtils.getIdentifier(this, "layout", getLayoutName()), root, true);
        setContentView(root);
    }

    /** The name of the layout resource of the screen, e.g. "activity_login". */
    protected abstract String getLayoutName();

    protected <T extends View> T findViewByName(String idName) {
        return findViewById(ResourceUtils.getRId(this, idName));
    }
}
