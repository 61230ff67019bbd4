/*
 * Binds the secondary menus screen, laid out like the more-apps screen: a back toolbar included at
 * the root, an internet_off notice included in the content frame, a RecyclerView and an ad frame.
 * mapBindings fills six slots, the toolbar binding in slot 2 and the notice binding in slot 3. The
 * private constructor passes them and two views to the superclass, keeps the root and content
 * frame, and tags the root. Each flag method handles this binding's bit first, then the toolbar
 * binding, then the notice binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tasty.recipescollection.R;

import app.core.databinding.ActivitySecondaryMenusBinding;

public class SecondaryMenusBindingImpl extends ActivitySecondaryMenusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the content frame, 2 the back_toolbar included in the root,
        // 3 the internet_off included in the content frame, 4 and 5 the grid and the ad container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Two separate setIncludes calls are needed because the includes have different parents:
        // slot 0, the root, and slot 1, the content frame.
        sIncludes.setIncludes(0,
                new String[]{"back_toolbar"},
                new int[]{2},
                new int[]{R.layout.back_toolbar});
        sIncludes.setIncludes(1,
                new String[]{"internet_off"},
                new int[]{3},
                new int[]{R.layout.internet_off});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.adsContainer, 5);
    }

    // views
    public final LinearLayout rootLayout;
    public final FrameLayout contentRoot;

    /**
     * All bits are set until the first executeBindings() clears them.
     */
    public long mDirtyFlags = -1L;

    public SecondaryMenusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SecondaryMenusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Include slots arrive as binding objects, so slot 2 must hold a ToolbarBinding and slot 3
        // an InternetOffBinding, or the casts fail here.
        super(bindingComponent, root, 2, (FrameLayout) bindings[5], (ToolbarBinding) bindings[2],
                (InternetOffBinding) bindings[3], (RecyclerView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentRoot = (FrameLayout) bindings[1];
        this.contentRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then executes the two included bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute children bindings
        this.appBar.executePendingBindings();
        this.internetOffBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flag is already 0; any pending child makes the
        // result true.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        if (this.internetOffBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 shifted left by 2, the two local fields passed to super.
            mDirtyFlags = 4L;
        }
        this.appBar.invalidateAll();
        this.internetOffBinding.invalidateAll();
        requestRebind();
    }

}
