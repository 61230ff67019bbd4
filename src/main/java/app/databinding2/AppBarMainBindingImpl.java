/*
 * Concrete binding for the main app bar layout. The public constructor has mapBindings fill a
 * five-slot array from the root view, using the include and id tables built in the static block,
 * and the private constructor hands those slots to the base class. Every dirty-flag call reaches
 * the included content_main binding as well: invalidateAll() marks both and schedules a rebind,
 * executeBindings() clears this binding and then runs the child's pending bindings, and
 * hasPendingBindings() reports true if either side is dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tasty.recipescollection.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root CoordinatorLayout, 1 the RelativeLayout that holds the include, 2
        // the content_main binding, 3 the app bar and 4 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1,
                new String[]{"content_main"},
                new int[]{2},
                new int[]{R.layout.content_main});
        // Views found by id go to slots 3 and 4, after the slots that mapBindings fills from
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    public final CoordinatorLayout rootLayout;
    public final RelativeLayout contentRoot;

    /**
     * Stays all ones until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed to the base class, and slot 2 is cast to the included
        // binding type.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (ContentMainBinding) bindings[2],
                (Toolbar) bindings[4]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentRoot = (RelativeLayout) bindings[1];
        this.contentRoot.setTag(null);
        // Tagging the root with this binding lets code that holds only the root view look the
        // binding up again.
        root.setTag(R.id.dataBinding, this);
        // This runs last because invalidateAll() dereferences contentMainBinding, which the super
        // call has only just assigned.
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then calls executePendingBindings() on the included content_main
     * binding.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute children bindings
        this.contentMainBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first under the lock, and the child is asked only if they are
        // clear.
        if (this.contentMainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses flag 2, where the layouts without includes use 1, and calls invalidateAll() on the
     * included binding before requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The child is marked dirty before requestRebind(), so the pass that follows runs both
        // bindings.
        this.contentMainBinding.invalidateAll();
        requestRebind();
    }

}
