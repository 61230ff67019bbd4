/*
 * Concrete binding for the toolbar layout. mapBindings fills a seven-slot array from the root,
 * with the root CoordinatorLayout in slot 0 and the six id-mapped views in slots 1 to 6. The
 * private constructor reorders those slots into the base constructor's parameter order, tags the
 * root with this binding and calls invalidateAll(). No expressions are bound, so executeBindings()
 * only clears the flag and hasPendingBindings() only tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tasty.recipescollection.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The numbers are slot indexes into the array that mapBindings returns; each must be
        // unique, and all must stay below the count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.imgBtnSearch, 3);
        sViewsWithIds.put(R.id.notificationView, 4);
        sViewsWithIds.put(R.id.notiIcon, 5);
        sViewsWithIds.put(R.id.notificationCount, 6);
    }

    // views
    public final CoordinatorLayout rootLayout;

    /**
     * The initial -1 keeps hasPendingBindings() true until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of the base class, for example slot 3
        // (imgBtnSearch) first and slot 1 (toolbar) fifth, so any change to the slot table must be
        // matched here.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageView) bindings[5],
                (TextView) bindings[6], (RelativeLayout) bindings[4], (Toolbar) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared here, while the child views are handed to the base class
        // untouched.
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets it be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks a single flag bit, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
