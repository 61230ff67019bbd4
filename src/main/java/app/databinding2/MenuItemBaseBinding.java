package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a secondary menu row: the card (the root), the menu icon and the menu name.
 */
public abstract class MenuItemBaseBinding extends ViewDataBinding {
    public final CardView cardView;

    public final ImageView ivMenuIcon;

    public final TextView tvMenuName;

    public MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardView, ImageView ivMenuIcon, TextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuName = tvMenuName;
    }
}
