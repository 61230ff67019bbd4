package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the recipe's description card, whose only view is its root text.
 */
public abstract class CardLayoutDescriptionBinding extends ViewDataBinding {

    /**
     * The root as a TextView; hides the View-typed root of ViewDataBinding.
     */
    public final TextView root;

    public CardLayoutDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = (TextView) _root;
    }
}
