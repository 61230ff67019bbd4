// Stand-in for AndroidX DataBindingUtil (not available here): sets an activity's layout and binds
// its root view through the app's binding mapper.
package e.k;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DataBinderMapperImpl;

public class e_2 {
    private static b mapper;

    private static synchronized b mapper() {
        if (mapper == null) {
            mapper = new DataBinderMapperImpl();
        }
        return mapper;
    }

    /**
     * Sets layoutId as the activity's content view and returns the binding of its root.
     */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return bind(null, content.getChildAt(0), layoutId);
    }

    /**
     * Returns the binding of a layout's root view, creating it through the mapper unless the view
     * already has one. Null when no mapper knows layoutId.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(d component, View root, int layoutId) {
        Object existing = root.getTag(e.k.g.a.dataBinding);
        if (existing instanceof ViewDataBinding) {
            return (T) existing;
        }
        ViewDataBinding binding = mapper().b(component, root, layoutId);
        if (binding == null) {
            for (b other : mapper().a()) {
                binding = other.b(component, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }
}
