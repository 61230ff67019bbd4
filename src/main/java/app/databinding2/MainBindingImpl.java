package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tasty.recipescollection.R;

import app.core.databinding.MainBinding;
import e.k.d;

public class MainBindingImpl extends MainBinding {

    public static final ViewDataBinding.c sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the drawer root, 1 the included app_bar_main (a direct child of the
        // root) and 2 the navigation view.
        sIncludes = new ViewDataBinding.c(3);
        sIncludes.a(0,
                new String[]{"app_bar_main"},
                new int[]{1},
                new int[]{R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    /**
     * All bits are set until the first a() clears them.
     */
    public long mDirtyFlags = -1L;

    public MainBindingImpl(d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainBindingImpl(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarMainBinding) bindings[1], (DrawerLayout) bindings[0],
                (NavigationView) bindings[2]);
        this.drawerLayout.setTag(null);
        root.setTag(e.k.g.a.dataBinding, this);
        e();
    }

    /**
     * Clears this binding's flags, then executes the included app bar binding.
     */
    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute children bindings
        this.appBar.b();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBar.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.appBar.e();
        j();
    }

}
