// Stand-in for AndroidX DataBindingUtil (not available here): sets an activity's layout and binds
// its root view through the app's binding mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;

import app.databinding.DataBinderMapperImpl;

public class DataBindingUtil {
    private static DataBinderMapper mapper;

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            mapper = new DataBinderMapperImpl();
        }
        return mapper;
    }

    /**
     * Sets layoutId as the activity's content view and returns the binding of its root.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return bind(null, content.getChildAt(0), layoutId);
    }

    /**
     * Returns the binding of a layout's root view, creating it through the mapper unless the view
     * already has one. Null when no mapper knows layoutId.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing instanceof ViewDataBinding) {
            return (T) existing;
        }
        ViewDataBinding binding = mapper().getDataBinder(component, root, layoutId);
        if (binding == null) {
            for (DataBinderMapper other : mapper().collectDependencies()) {
                binding = other.getDataBinder(component, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }
}
