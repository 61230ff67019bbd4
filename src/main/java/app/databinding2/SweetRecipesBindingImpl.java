/*
 * Connects the sweet recipes layout to its binding object. The static tables tell the data binding
 * library which array slot holds each view: the root, the content frame, the included internet-off
 * layout, and the three views found by id. The public constructor fills that array from the view
 * tree, and the private constructor casts each slot into a field. The binding has no variables of
 * its own, so its execute, pending and invalidate methods only manage one flag word and pass each
 * call on to the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tasty.recipescollection.R;

public class SweetRecipesBindingImpl extends SweetRecipesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the content frame, 2 the included internet_off inside it,
        // and 3 to 5 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three arrays line up by index, so the include named internet_off goes into slot 2,
        // under parent slot 1, and is inflated from R.layout.internet_off.
        sIncludes.setIncludes(1,
                new String[]{"internet_off"},
                new int[]{2},
                new int[]{R.layout.internet_off});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.adsContainer, 5);
    }

    // views
    public final LinearLayout rootLayout;
    public final FrameLayout contentRoot;

    /**
     * All bits are set until the first executeBindings() clears them.
     */
    public long mDirtyFlags = -1L;

    public SweetRecipesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SweetRecipesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the static tables: 5 is the ads container, 4 the content layout,
        // 2 the included binding and 3 the toolbar. Using the wrong index makes the cast fail or
        // puts the wrong view in a field.
        super(bindingComponent, root, 1, (FrameLayout) bindings[5], (LinearLayout) bindings[4],
                (InternetOffBinding) bindings[2], (Toolbar) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentRoot = (FrameLayout) bindings[1];
        this.contentRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last because invalidateAll reads this.internetOffBinding, which the superclass
        // constructor has only just assigned.
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then executes the included binding.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute children bindings
        this.internetOffBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.internetOffBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only bit 1 (value 2), not the -1 start value. Any nonzero value is enough
            // for hasPendingBindings to return true.
            mDirtyFlags = 2L;
        }
        this.internetOffBinding.invalidateAll();
        requestRebind();
    }

}
