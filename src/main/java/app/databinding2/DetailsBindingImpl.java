package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tasty.recipescollection.R;

import app.core.databinding.DetailsBinding;
import e.k.d;

public class DetailsBindingImpl extends DetailsBinding {

    public static final ViewDataBinding.c sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the card column, 2 to 4 the three cards included in it, and
        // 5 to 9 the id-mapped views below.
        sIncludes = new ViewDataBinding.c(10);
        sIncludes.a(1,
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
     * All bits are set until the first a() clears them.
     */
    public long mDirtyFlags = -1L;

    public DetailsBindingImpl(d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DetailsBindingImpl(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (FrameLayout) bindings[9], (CollapsingToolbarLayout) bindings[6],
                (CardLayoutDescriptionBinding) bindings[4], (Button) bindings[8],
                (CardLayoutIngredientsBinding) bindings[3], (CardLayoutNameBinding) bindings[2],
                (ImageView) bindings[7], (Toolbar) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardsLayout = (LinearLayout) bindings[1];
        this.cardsLayout.setTag(null);
        root.setTag(e.k.g.a.dataBinding, this);
        e();
    }

    /**
     * Clears this binding's flags, then executes the three card bindings.
     */
    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute children bindings
        this.nameLayout.b();
        this.ingredientsLayout.b();
        this.descriptionLayout.b();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.nameLayout.d()) {
            return true;
        }
        if (this.ingredientsLayout.d()) {
            return true;
        }
        if (this.descriptionLayout.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        this.nameLayout.e();
        this.ingredientsLayout.e();
        this.descriptionLayout.e();
        j();
    }

}
