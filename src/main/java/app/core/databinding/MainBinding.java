/*
 * Exposes the home screen's drawer, navigation view and included app bar binding as final fields
 * the constructor sets once. The app bar arrives as its own binding and, when not null, is linked
 * to this binding as its container.
 */
package app.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.databinding2.AppBarMainBinding;

/**
 * Holds the home screen: the drawer (the root), the included app bar and the navigation drawer.
 */
public abstract class MainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;

    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       AppBarMainBinding appBar, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // A null app bar include is stored without a link.
        if (this.appBar != null) {
            this.appBar.mContainingBinding = this;
        }
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

    public final AppBarMainBinding appBar;
}
