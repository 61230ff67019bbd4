/*
 * Gives callers direct final fields for the message screen's views, filled by the constructor from
 * a subclass that has already mapped the layout. Besides the plain views, it keeps the included
 * internet-off binding and links it back to this binding.
 */
package app.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prirorio.utility.TypeWriter;

import app.databinding2.InternetOffBinding;

/**
 * Holds the message screen: the toolbar, the text shown when online (typed out, with the version
 * line), the included internet-off notice and the ad container.
 */
public abstract class MessageBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;

    public final LinearLayout connectedLayout;

    public final Toolbar toolbar;

    public final TypeWriter typewriter;

    public final TextView versionText;

    public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          FrameLayout adsContainer, LinearLayout connectedLayout,
                          InternetOffBinding internetOffBinding, Toolbar toolbar, TypeWriter typewriter,
                          TextView versionText) {
        // The base class gets the component, root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.connectedLayout = connectedLayout;
        this.internetOffBinding = internetOffBinding;
        // Only an include that is not null is linked; a null one is kept as null.
        if (this.internetOffBinding != null) {
            this.internetOffBinding.mContainingBinding = this;
        }
        this.toolbar = toolbar;
        this.typewriter = typewriter;
        this.versionText = versionText;
    }

    public final InternetOffBinding internetOffBinding;
}
