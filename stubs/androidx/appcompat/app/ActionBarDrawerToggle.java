// Stand-in for AndroidX ActionBarDrawerToggle (not available here): toolbar arrow that opens/closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    /** Sets the toolbar's navigation icon. */
    public static class ToolbarCompatDelegate {
        public final Toolbar toolbar;

        public ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon can be seen: a toolbar shows it whenever one is set. */
        public boolean isNavigationVisible() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        /** Sets the navigation icon and its content description (0 clears it). */
        public void setActionBarUpIndicator(Drawable icon, int contentDescriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescriptionRes);
        }
    }

    public final ToolbarCompatDelegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public DrawerArrowDrawable mSlider;
    public boolean mDrawerIndicatorEnabled = true;
    /** Description while the drawer is closed (the tap opens it). */
    public final int mOpenDrawerContentDescRes;
    /** Description while the drawer is open (the tap closes it). */
    public final int mCloseDrawerContentDescRes;
    /** The "navigation icon not visible" warning was written. */
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        mActivityImpl = new ToolbarCompatDelegate(toolbar);
        mDrawerLayout = drawerLayout;
        mSlider = new DrawerArrowDrawable(toolbar.getContext());
        mOpenDrawerContentDescRes = openRes;
        mCloseDrawerContentDescRes = closeRes;
        toolbar.setNavigationOnClickListener(view -> {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    /** Arrow position: 0 closed (three bars), 1 open (arrow). */
    public void setPosition(float position) {
        mSlider.setProgress(Math.max(0f, Math.min(1f, position)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        if (mDrawerIndicatorEnabled) {
            mActivityImpl.setActionBarUpIndicator(mSlider, mCloseDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        if (mDrawerIndicatorEnabled) {
            mActivityImpl.setActionBarUpIndicator(mSlider, mOpenDrawerContentDescRes);
        }
    }
}
