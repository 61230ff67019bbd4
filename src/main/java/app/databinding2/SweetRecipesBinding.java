package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the sweet recipes screen: the toolbar, the layout holding the recipe list (the list
 * itself is looked up by id), the included internet-off notice and the ad container.
 */
public abstract class SweetRecipesBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;

    public final LinearLayout contentLayout;

    public final Toolbar toolbar;

    public SweetRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout adsContainer, LinearLayout contentLayout,
                               InternetOffBinding internetOffBinding, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.contentLayout = contentLayout;
        this.internetOffBinding = internetOffBinding;
        if (this.internetOffBinding != null) {
            this.internetOffBinding.mContainingBinding = this;
        }
        this.toolbar = toolbar;
    }

    public final InternetOffBinding internetOffBinding;
}
