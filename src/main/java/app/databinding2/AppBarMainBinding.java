/*
 * Abstract binding that holds the app bar, the toolbar and the binding of an included content
 * layout as final fields. The constructor links the included binding back to this one through its
 * mContainingBinding field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarMainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final Toolbar toolbar;

    public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppBarLayout appBar, ContentMainBinding contentMainBinding, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentMainBinding = contentMainBinding;
        // The link is only made when an included binding was passed; a null one stays null in
        // contentMainBinding.
        if (this.contentMainBinding != null) {
            this.contentMainBinding.mContainingBinding = this;
        }
        this.toolbar = toolbar;
    }

    public final ContentMainBinding contentMainBinding;
}
