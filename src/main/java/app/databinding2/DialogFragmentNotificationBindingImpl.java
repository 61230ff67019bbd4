/*
 * Binds a dialog layout that holds a single bound view, tracked by one dirty bit. Construction
 * maps slot 0, clears that view's plain tag, stores this binding on the root under
 * R.id.dataBinding and invalidates. After that, executeBindings only clears the flag and
 * hasPendingBindings only tests it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tasty.recipescollection.R;

/**
 * Binding for dialogfragment_notification, which binds only its root.
 */
public class DialogFragmentNotificationBindingImpl extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;

    /**
     * -1 keeps the binding pending until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogFragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogFragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 1 is 1 shifted left by 0, the local field count passed to super. requestRebind then
            // schedules the execution that clears the flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
