/*
 * Tests of the main screen's navigation drawer. A fresh MainActivity is set up for each test.
 * clickToolbarIcon clicks the toolbar's image button and drains the main looper, and open() reads
 * the drawer state that results. One test walks each drawer item to the screen it must start and
 * checks that the drawer closes afterward. The other toggles the drawer twice and checks that the
 * toolbar's content description follows the drawer each time.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.core.view.GravityCompat;

import com.tasty.recipescollection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityDrawerTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts with its own
     * closed drawer.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();

    private boolean open() {
        return main.mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    /**
     * Clicks every ImageButton child of the toolbar, which these tests take to be the drawer
     * toggle icon.
     */
    private void clickToolbarIcon() {
        Toolbar toolbar = main.mainBinding.appBar.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Idling lets drawer work posted to the main looper run, so the caller's open() reads the
        // state after the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itemsOpenTheirScreensAndCloseTheDrawer() {
        // items and screens are parallel arrays: index i pairs a drawer item id with the activity
        // that item must start.
        int[] items = {R.id.nav_about, R.id.nav_feedback, R.id.nav_more_apps, R.id.nav_privacy_policy,
                R.id.nav_terms, R.id.nav_disclaimer};
        Class<?>[] screens = {AboutAppActivity.class, SupportActivity.class, MoreAppsActivity.class,
                PrivacyPolicyActivity.class, TermsConditionsActivity.class, DisclaimerActivity.class};
        for (int i = 0; i < items.length; i++) {
            // The drawer is reopened on each round because the previous item click is expected to
            // have closed it.
            clickToolbarIcon();
            main.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertFalse(open());
        }
    }

    @Test
    public void toolbarIconTogglesTheDrawerAndTheToggleHearsIt() {
        Toolbar toolbar = main.mainBinding.appBar.toolbar;
        assertFalse(open());
        clickToolbarIcon();
        assertTrue(open());
        assertEquals(View.VISIBLE, main.mainBinding.navigationView.getVisibility());
        // While the drawer is open, the navigation description shows the close string, which shows
        // the toggle heard the open event. After the drawer closes it must go back to the open
        // string.
        assertEquals(main.getString(R.string.navigation_drawer_close), toolbar.getNavigationContentDescription());
        clickToolbarIcon();
        assertFalse(open());
        assertEquals(main.getString(R.string.navigation_drawer_open), toolbar.getNavigationContentDescription());
    }
}
