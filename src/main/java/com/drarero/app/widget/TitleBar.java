/*
 * Builds its children in code: a clickable horizontal group at the left holding an image and a
 * text, and a centered title, each 48dp high. The public setters forward to these child views.
 * setImmersive adds top padding equal to the platform status-bar height, so the children sit below
 * the status bar while the background extends behind it.
 */
package com.drarero.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The bar at the top of a screen: a back button (image and text) at the left and the title in
 * the middle.
 */
public class TitleBar extends RelativeLayout {
    private LinearLayout mLeftLayout;
    private ImageView mLeftImage;
    private TextView mLeftText;
    private TextView mTitle;

    public TitleBar(Context context) {
        super(context);
        init(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Sizes are given in dp and converted by dp(), so the bar keeps the same physical height
        // across screen densities.
        setMinimumHeight(dp(48));
        mLeftLayout = new LinearLayout(context);
        mLeftLayout.setGravity(Gravity.CENTER_VERTICAL);
        mLeftLayout.setPadding(dp(8), 0, dp(8), 0);
        mLeftImage = new ImageView(context);
        mLeftText = new TextView(context);
        mLeftLayout.addView(mLeftImage);
        mLeftLayout.addView(mLeftText);
        // Has no alignment rule, so RelativeLayout places the back group at the top left.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        addView(mLeftLayout, leftParams);

        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        mTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        // Centered on the bar's full width, independent of how wide the back group is.
        titleParams.addRule(CENTER_HORIZONTAL);
        addView(mTitle, titleParams);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel. For example, 8dp at density 1.33 is 10.64, plus 0.5 is
        // 11.14, which casts to 11 rather than the truncated 10.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * With immersive set, the bar also covers the status bar: its content moves below it.
     */
    public void setImmersive(boolean immersive) {
        int statusBarHeight = 0;
        // Looks the platform dimen up by name at runtime. getIdentifier returns 0 when it is
        // absent, and the inset then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (immersive && resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        // Also resets left, right and bottom padding to 0; calling with false removes an earlier
        // top inset.
        setPadding(0, statusBarHeight, 0, 0);
    }

    public void setTitle(int resId) {
        mTitle.setText(resId);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    public void setTitleBackground(int resid) {
        setBackgroundResource(resid);
    }

    public void setLeftImageResource(int resId) {
        mLeftImage.setImageResource(resId);
    }

    public void setLeftText(CharSequence text) {
        mLeftText.setText(text);
    }

    public void setLeftTextColor(int color) {
        mLeftText.setTextColor(color);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        // Set on the whole group, so a tap on the image, the text or the group's padding triggers
        // the listener.
        mLeftLayout.setOnClickListener(listener);
    }
}
