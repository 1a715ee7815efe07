// Stand-in for the camera SDK's com.xm.ui.widget.XMRecyclerView: the RecyclerView its time axis uses.
package com.xm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class XMRecyclerView extends RecyclerView {

    public XMRecyclerView(@NonNull Context context) {
        super(context);
    }

    public XMRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XMRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
