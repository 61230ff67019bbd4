/*
 * Binds the recipe details layout: a root column holding a column of three included cards, plus a
 * toolbar, collapsing toolbar, image, button and ad frame. The public constructor has mapBindings
 * fill a ten-slot array from the include table and id map built in the static block. The private
 * constructor hands each slot to the superclass with a cast and tags the root with this binding.
 * Executing, checking for pending work and invalidating each act on this binding's own mDirtyFlags
 * first, then on the three card bindings in the order name, ingredients, description.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tasty.recipescollection.R;

import app.core.databinding.DetailsBinding;

public class DetailsBindingImpl extends DetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the card column, 2 to 4 the three cards included in it, and
        // 5 to 9 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the card column, is the parent searched for these includes. The three arrays
        // match by position: card_layoutname goes to slot 2 with the first layout resource, and so
        // on.
        sIncludes.setIncludes(1,
                new String[]{"card_layoutname", "card_layoutingredients", "card_layoutdescription"},
                new int[]{2, 3, 4},
                new int[]{R.layout.card_layoutname, R.layout.card_layoutingredients,
                        R.layout.card_layoutdescription});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.recipeImage, 7);
        sViewsWithIds.put(R.id.favoriteButton, 8);
        sViewsWithIds.put(R.id.adsContainer, 9);
    }

    // views
    public final LinearLayout rootLayout;
    public final LinearLayout cardsLayout;

    /**
     * All bits are set until the first executeBindings() clears them.
     */
    public long mDirtyFlags = -1L;

    public DetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from the slots, so each index must
        // match its cast. Slots 2 to 4 hold child binding objects, not views, and a swapped card
        // index would throw ClassCastException here.
        super(bindingComponent, root, 3, (FrameLayout) bindings[9], (CollapsingToolbarLayout) bindings[6],
                (CardLayoutDescriptionBinding) bindings[4], (Button) bindings[8],
                (CardLayoutIngredientsBinding) bindings[3], (CardLayoutNameBinding) bindings[2],
                (ImageView) bindings[7], (Toolbar) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that marked this view for mapBindings; the keyed tag set on root
        // below is stored separately and is not affected.
        this.rootLayout.setTag(null);
        this.cardsLayout = (LinearLayout) bindings[1];
        this.cardsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then executes the three card bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute children bindings
        this.nameLayout.executePendingBindings();
        this.ingredientsLayout.executePendingBindings();
        this.descriptionLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.nameLayout.hasPendingBindings()) {
            return true;
        }
        if (this.ingredientsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.descriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 shifted left by 3, the local field count passed to super, so this flag sits
            // just above the three low bits.
            mDirtyFlags = 8L;
        }
        this.nameLayout.invalidateAll();
        this.ingredientsLayout.invalidateAll();
        this.descriptionLayout.invalidateAll();
        requestRebind();
    }

}
