package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the "no internet connection" notice. The notice is a single view, its root, so
 * callers show or hide it through root.
 */
public abstract class InternetOffBinding extends ViewDataBinding {

    public InternetOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
