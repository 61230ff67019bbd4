/*
 * Binds the splash layout: a RelativeLayout root and one id-mapped TypeWriter for the app name. No
 * layouts are included, so mapBindings gets a null include table, a count of two and the id map
 * that puts R.id.appNameText in slot 1. The private constructor passes that view to the
 * superclass, keeps the root, tags it and invalidates. The flag methods only track this binding's
 * own bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirorio.utility.TypeWriter;
import com.tasty.recipescollection.R;

import app.core.databinding.ActivitySplashBinding;

public class SplashBindingImpl extends ActivitySplashBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the app name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appNameText, 1);
    }

    // views
    public final RelativeLayout splashRoot;

    /**
     * -1 keeps the binding pending until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypeWriter) bindings[1]);
        this.splashRoot = (RelativeLayout) bindings[0];
        this.splashRoot.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 shifted left by 0, the local field count passed to super. With no includes
            // there are no children to invalidate.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
