/*
 * Adds no behaviour to SwipeRefreshLayout; the two constructors only pass through, which lets it
 * be built in code or inflated from XML.
 */
package com.drarero.app.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The pull-down refresh container of the home tab.
 */
public class RefreshLayout extends SwipeRefreshLayout {

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
