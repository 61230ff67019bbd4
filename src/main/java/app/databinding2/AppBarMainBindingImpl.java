package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tasty.recipescollection.R;

import e.k.d;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    public static final ViewDataBinding.c sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the coordinator root, 1 the content root, 2 the included content_main,
        // and 3 and 4 the app bar and toolbar.
        sIncludes = new ViewDataBinding.c(5);
        sIncludes.a(1,
                new String[]{"content_main"},
                new int[]{2},
                new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    public final CoordinatorLayout rootLayout;
    public final RelativeLayout contentRoot;

    /**
     * Stays all ones until a() clears it.
     */
    public long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(d bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.h(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppBarMainBindingImpl(d bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a ContentMainBinding, matching the include registered above.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (ContentMainBinding) bindings[2],
                (Toolbar) bindings[4]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentRoot = (RelativeLayout) bindings[1];
        this.contentRoot.setTag(null);
        root.setTag(e.k.g.a.dataBinding, this);
        e();
    }

    /**
     * Clears this binding's flags, then calls b() on the included content_main binding.
     */
    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute children bindings
        this.contentMainBinding.b();
    }

    /**
     * The child is asked only when this binding has no pending flags of its own.
     */
    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentMainBinding.d()) {
            return true;
        }
        return false;
    }

    /**
     * Uses flag 2, where the layouts without includes use 1, and calls e() on the included binding
     * before j().
     */
    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.contentMainBinding.e();
        j();
    }

}
