/*
 * Binds the main drawer layout: the drawer root, an included app bar and the navigation view.
 * mapBindings fills three slots from the include table, where the app bar is a direct child of the
 * root, and from the id map. The private constructor passes the app bar binding, drawer and
 * navigation view to the superclass. Each flag method handles this binding's own bit and then
 * delegates to the app bar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tasty.recipescollection.R;

import app.core.databinding.MainBinding;

public class MainBindingImpl extends MainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the drawer root, 1 the included app_bar_main (a direct child of the
        // root) and 2 the navigation view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_main"},
                new int[]{1},
                new int[]{R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    /**
     * All bits are set until the first executeBindings() clears them.
     */
    public long mDirtyFlags = -1L;

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarMainBinding) bindings[1], (DrawerLayout) bindings[0],
                (NavigationView) bindings[2]);
        // No separate root field is kept here. drawerLayout, set by the superclass from slot 0, is
        // the root, and its plain tag is cleared.
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then executes the included app bar binding.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute children bindings
        this.appBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 shifted left by 1, the local field count passed to super. The app bar is
            // invalidated too, so both report pending until executed.
            mDirtyFlags = 2L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

}
