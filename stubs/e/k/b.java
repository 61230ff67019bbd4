// Stand-in for AndroidX data binding's DataBinderMapper (not available here): turns a bound
// layout's root view into its binding class.
package e.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b {

    /**
     * The mappers of the libraries this module depends on.
     */
    public abstract List<b> a();

    /**
     * The binding for the layout layoutId whose root is view, or null for a layout not known here.
     */
    public abstract ViewDataBinding b(d component, View view, int layoutId);

    /**
     * The binding for a layout with several root views, or null.
     */
    public abstract ViewDataBinding c(d component, View[] views, int layoutId);
}
