/*
 * Checks the main screen's bottom tab bar after login: the labels in order, and that each tap
 * shows exactly the matching fragment and selects exactly that tab.
 */
package com.drarero.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.fragment.base.HomeFragment;
import com.drarero.app.fragment.base.OrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends SellerTestSupport {

    private static void assertShown(MainActivity main, int tab, Class<?> fragment) {
        // Runs pending main-looper work, so fragment transactions caused by a click are applied
        // before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Each fragment the manager holds must be visible exactly when it is the expected
            // class; the class's simple name is the failure message.
            assertEquals(f.getClass().getSimpleName(), f.getClass() == fragment, f.isVisible());
        }
        LinearLayout tabs = (LinearLayout) main.findViewById(R.id.tab_bar);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertEquals(i == tab, tabs.getChildAt(i).isSelected());
        }
    }

    @Test
    public void tappingATabShowsItsFragment() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, login()).setup().get();
        LinearLayout tabs = (LinearLayout) main.findViewById(R.id.tab_bar);
        String labels = "";
        for (int i = 0; i < tabs.getChildCount(); i++) {
            labels += ((TextView) tabs.getChildAt(i)).getText();
        }
        // The tab texts joined in child order with no separator.
        assertEquals("首页订单消息我的", labels);
        assertShown(main, 0, HomeFragment.class);
        tabs.getChildAt(1).performClick();
        assertShown(main, 1, OrderFragment.class);
        // Going back to tab 0 checks that switching works in both directions.
        tabs.getChildAt(0).performClick();
        assertShown(main, 0, HomeFragment.class);
    }
}
