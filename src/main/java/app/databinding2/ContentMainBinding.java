/*
 * Exposes the home screen content's views as final fields that the constructor sets once from
 * views a subclass has mapped. The internet-off notice arrives as an included binding and, when
 * not null, is linked back to this binding as its container.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the home screen's menu grid, the included internet-off notice and the ad container.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;

    public final RecyclerView recyclerView;

    public ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout adsContainer, InternetOffBinding internetOffBinding,
                              RecyclerView recyclerView) {
        // Only the component, root and local field count go to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.internetOffBinding = internetOffBinding;
        if (this.internetOffBinding != null) {
            this.internetOffBinding.mContainingBinding = this;
        }
        this.recyclerView = recyclerView;
    }

    public final InternetOffBinding internetOffBinding;
}
