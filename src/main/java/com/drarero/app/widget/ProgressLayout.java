/*
 * Switches between its own children and a centered ProgressBar that is created lazily. The spinner
 * is added on the first showProgress call and reused after that. setContentVisibility hides or
 * shows every other child, so whatever children the layout already holds count as the content.
 */
package com.drarero.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A container that shows either its content or a progress spinner in its place.
 */
public class ProgressLayout extends FrameLayout {
    private ProgressBar mProgressBar;

    public ProgressLayout(Context context) {
        super(context);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showProgress() {
        if (mProgressBar == null) {
            mProgressBar = new ProgressBar(getContext());
            addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        setContentVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Works before any showProgress call: no spinner exists yet, so only the content is made
     * visible.
     */
    public void showContent() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
        setContentVisibility(View.VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            // Skips the spinner so that toggling the content never changes the spinner's own
            // visibility.
            if (getChildAt(i) != mProgressBar) {
                getChildAt(i).setVisibility(visibility);
            }
        }
    }
}
