/*
 * Exposes the secondary menu screen's views as final fields, each set once by the constructor from
 * views a subclass has already mapped. The toolbar and the internet-off notice arrive as their own
 * bindings and are linked to this one as their container.
 */
package app.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.InternetOffBinding;
import app.databinding2.ToolbarBinding;

/**
 * Holds the secondary menu screen: the included back toolbar, the menu grid, the included internet-off
 * notice and the ad container.
 */
public abstract class ActivitySecondaryMenusBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;

    public final RecyclerView recyclerView;

    public ActivitySecondaryMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout adsContainer, ToolbarBinding appBar,
                                         InternetOffBinding internetOffBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.appBar = appBar;
        // Only a present toolbar include is linked; null is stored as it is.
        if (this.appBar != null) {
            this.appBar.mContainingBinding = this;
        }
        this.internetOffBinding = internetOffBinding;
        // The internet-off include gets the same guarded link.
        if (this.internetOffBinding != null) {
            this.internetOffBinding.mContainingBinding = this;
        }
        this.recyclerView = recyclerView;
    }

    public final ToolbarBinding appBar;

    public final InternetOffBinding internetOffBinding;
}
