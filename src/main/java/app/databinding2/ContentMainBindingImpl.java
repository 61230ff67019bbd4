/*
 * Builds the home content binding from an inflated root. mapBindings walks the tree into four
 * slots using the include table and id map. The private constructor passes slots 3, 1 and 2 to
 * ContentMainBinding as the ads container, the include and the grid. The binding work is only
 * dirty-flag bookkeeping, which each method also forwards to the included internet-off binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tasty.recipescollection.R;

public class ContentMainBindingImpl extends ContentMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the included internet_off (a direct child of the root), 2
        // and 3 the grid and the ad container.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Keyed by slot 0, so the include is found directly under the root rather than inside a
        // nested frame.
        sIncludes.setIncludes(0,
                new String[]{"internet_off"},
                new int[]{1},
                new int[]{R.layout.internet_off});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.adsContainer, 3);
    }

    // views
    public final RelativeLayout contentRoot;

    /**
     * All bits are set until the first executeBindings() clears them.
     */
    public long mDirtyFlags = -1L;

    public ContentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 here must equal the slot count given to IncludedLayouts, or the id map's index 3
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (InternetOffBinding) bindings[1],
                (RecyclerView) bindings[2]);
        this.contentRoot = (RelativeLayout) bindings[0];
        this.contentRoot.setTag(null);
        // Lets the binding be retrieved later from the root view's dataBinding tag.
        root.setTag(R.id.dataBinding, this);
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
        // The binding stays pending while the included notice has work, even after its own flags
        // are 0.
        if (this.internetOffBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.internetOffBinding.invalidateAll();
        requestRebind();
    }

}
