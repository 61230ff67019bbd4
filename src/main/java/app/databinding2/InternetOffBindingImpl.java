/*
 * Concrete binding for the internet_off layout, with its root LinearLayout as the only mapped
 * view. The screen bindings here reach it through InternetOffBinding and call its
 * executePendingBindings, hasPendingBindings and invalidateAll from their own flag methods. It
 * owns no children, so each of those calls only touches mDirtyFlags.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tasty.recipescollection.R;

public class InternetOffBindingImpl extends InternetOffBinding {

    // views
    public final LinearLayout internetOffRoot;

    /**
     * -1 keeps the binding pending until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public InternetOffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: slot 0 is the root of internet_off.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private InternetOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.internetOffRoot = (LinearLayout) bindings[0];
        this.internetOffRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and requests a rebind, so a newly included notice starts out pending.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
