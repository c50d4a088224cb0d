/*
 * Keeps a row of equal-width text tabs in step with a ViewPager. Tab taps move the pager. The
 * pager's page-change listener and both setters call markSelected, which colors the matching tab
 * and resets the others. Either setter may come first: tabs built before a pager is set start
 * marked at index 0, and setViewPager re-marks them.
 */
package com.drarero.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The tab titles above a ViewPager, one a page; the selected one is marked, and tapping a title
 * shows its page.
 */
public class ViewPagerIndicator extends LinearLayout {
    private static final int COLOR_NORMAL = Color.DKGRAY;
    private static final int COLOR_SELECTED = Color.rgb(0xE6, 0x3C, 0x3C);
    private ViewPager mViewPager;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabItemTitles(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // Copied into a final local so that each click listener keeps its own index.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before setViewPager has been called do nothing.
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            // Width 0 with weight 1 splits the row evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        markSelected(mViewPager == null ? 0 : mViewPager.getCurrentItem());
    }

    public void setViewPager(ViewPager viewPager, int position, boolean smoothScroll) {
        mViewPager = viewPager;
        // The listener keeps the marking in step with swipes as well as with tab taps.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected(position);
            }
        });
        mViewPager.setCurrentItem(position, smoothScroll);
        // Marked directly as well, because ViewPager fires onPageSelected only when the current
        // page actually changes.
        markSelected(position);
    }

    private void markSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast relies on every child being one of the TextViews added by setTabItemTitles.
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
