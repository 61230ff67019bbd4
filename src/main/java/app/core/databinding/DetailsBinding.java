/*
 * Exposes the recipe details screen's views as final fields that the constructor sets once from
 * views a subclass has mapped. Three of the arguments are bindings of included card layouts, not
 * views; each one that is not null gets this binding set as its container. The header, button,
 * image and toolbar are stored directly.
 */
package app.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.databinding2.CardLayoutDescriptionBinding;
import app.databinding2.CardLayoutIngredientsBinding;
import app.databinding2.CardLayoutNameBinding;

/**
 * Holds the recipe details screen: the collapsing header with its image and toolbar, the three
 * included text cards (name, ingredients, description), the share button and the ad container.
 */
public abstract class DetailsBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final Button favoriteButton;

    public final ImageView recipeImage;

    public final Toolbar toolbar;

    public DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          FrameLayout adsContainer, CollapsingToolbarLayout collapsingToolbar,
                          CardLayoutDescriptionBinding descriptionLayout, Button favoriteButton,
                          CardLayoutIngredientsBinding ingredientsLayout, CardLayoutNameBinding nameLayout,
                          ImageView recipeImage, Toolbar toolbar) {
        // ViewDataBinding receives only the component, root and local field count; the views are
        // not passed up.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.descriptionLayout = descriptionLayout;
        // Each card include is linked only when present, so a null card stays null and raises no
        // error here.
        if (this.descriptionLayout != null) {
            this.descriptionLayout.mContainingBinding = this;
        }
        this.favoriteButton = favoriteButton;
        this.ingredientsLayout = ingredientsLayout;
        if (this.ingredientsLayout != null) {
            this.ingredientsLayout.mContainingBinding = this;
        }
        this.nameLayout = nameLayout;
        if (this.nameLayout != null) {
            this.nameLayout.mContainingBinding = this;
        }
        this.recipeImage = recipeImage;
        this.toolbar = toolbar;
    }

    /**
     * These are declared after the constructor but are still final; the constructor is their
     * single assignment.
     */
    public final CardLayoutDescriptionBinding descriptionLayout;

    public final CardLayoutIngredientsBinding ingredientsLayout;

    public final CardLayoutNameBinding nameLayout;
}
