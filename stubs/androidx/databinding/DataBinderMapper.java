// Stand-in for AndroidX data binding's DataBinderMapper (not available here): turns a bound
// layout's root view into its binding class.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {

    /**
     * The mappers of the libraries this module depends on.
     */
    public abstract List<DataBinderMapper> collectDependencies();

    /**
     * The binding for the layout layoutId whose root is view, or null for a layout not known here.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /**
     * The binding for a layout with several root views, or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);
}
