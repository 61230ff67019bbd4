/*
 * Exposes the splash screen's one bound view, the TypeWriter for the app name, as a final field
 * the constructor sets once.
 */
package app.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirorio.utility.TypeWriter;

/**
 * Holds the splash screen's animated app name.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final TypeWriter appNameText;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TypeWriter appNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameText = appNameText;
    }
}
