package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import e.k.d;

/**
 * Binding for dialogfragment_notification, which binds only its root.
 */
public class DialogFragmentNotificationBindingImpl extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;

    /**
     * -1 keeps the binding pending until a() clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogFragmentNotificationBindingImpl(d bindingComponent, View root) {
        // One slot and no id map: slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null, null));
    }

    private DialogFragmentNotificationBindingImpl(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(e.k.g.a.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        j();
    }

}
