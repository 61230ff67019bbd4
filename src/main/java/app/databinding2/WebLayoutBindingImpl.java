/*
 * Concrete binding for the web layout. The public constructor has mapBindings fill nine slots from
 * the root, using a table that places the internet_off include and a table of view ids. The
 * private constructor casts those slots in the base constructor's parameter order, clears the tags
 * of the two container views, tags the root with this binding and invalidates. Work on flags
 * reaches the included binding too: invalidateAll() marks both, executeBindings() clears this
 * binding's flags and then runs the child, and hasPendingBindings() reports pending if either is
 * dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tasty.recipescollection.R;

public class WebLayoutBindingImpl extends WebLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 the root CoordinatorLayout, 1 the RelativeLayout holding the include, 2
        // the internet_off binding, and 3 to 8 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 1, and its binding goes into slot 2, which is
        // cast to InternetOffBinding below.
        sIncludes.setIncludes(1,
                new String[]{"internet_off"},
                new int[]{2},
                new int[]{R.layout.internet_off});
        // For example mWebView maps to slot 7, which becomes the webView argument and field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.llProgress, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.mWebView, 7);
        sViewsWithIds.put(R.id.adsContainer, 8);
    }

    // views
    public final CoordinatorLayout coordinatorRoot;
    public final RelativeLayout contentRoot;

    /**
     * All bits are set until the first executeBindings() clears them.
     */
    public long mDirtyFlags = -1L;

    public WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters, for example slot 8 (adsContainer) first and
        // slot 4 (toolbar) last; a change to the id table must be mirrored here.
        super(bindingComponent, root, 1, (FrameLayout) bindings[8], (AppBarLayout) bindings[3],
                (LinearLayout) bindings[5], (WebView) bindings[7], (InternetOffBinding) bindings[2],
                (ProgressBar) bindings[6], (Toolbar) bindings[4]);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.contentRoot = (RelativeLayout) bindings[1];
        this.contentRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last because invalidateAll() uses internetOffBinding, which is only set by the
        // super call.
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then calls executePendingBindings() on the included binding so
     * it takes part in the same pass.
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
        // The child is asked only when this binding's own flags are already clear.
        if (this.internetOffBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets flag 2 and calls invalidateAll() on the included binding before requestRebind(), so
     * parent and child are marked together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.internetOffBinding.invalidateAll();
        requestRebind();
    }

}
