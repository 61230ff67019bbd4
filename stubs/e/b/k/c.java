// Stand-in for AndroidX ActionBarDrawerToggle (not available here): toolbar arrow that opens/closes the drawer.
package e.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import e.b.m.a.d;

public class c implements DrawerLayout.DrawerListener {

    /** Sets the toolbar's navigation icon. */
    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon can be seen: a toolbar shows it whenever one is set. */
        public boolean b() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        /** Sets the navigation icon and its content description (0 clears it). */
        public void a(Drawable icon, int contentDescriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescriptionRes);
        }
    }

    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public d c;
    /** Drawer indicator enabled. */
    public boolean e = true;
    /** Description while the drawer is closed (the tap opens it). */
    public final int f;
    /** Description while the drawer is open (the tap closes it). */
    public final int g;
    /** The "navigation icon not visible" warning was written. */
    public boolean i;

    public c(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new d(toolbar.getContext());
        f = openRes;
        g = closeRes;
        toolbar.setNavigationOnClickListener(view -> {
            if (b.n(GravityCompat.START)) {
                b.b(GravityCompat.START);
            } else {
                b.openDrawer(GravityCompat.START);
            }
        });
    }

    /** Arrow position: 0 closed (three bars), 1 open (arrow). */
    public void e(float position) {
        c.setProgress(Math.max(0f, Math.min(1f, position)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1f);
        if (e) {
            a.a(c, g);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0f);
        if (e) {
            a.a(c, f);
        }
    }
}
