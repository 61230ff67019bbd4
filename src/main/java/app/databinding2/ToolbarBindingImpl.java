package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import e.k.d;

public class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * -1 keeps the binding pending until a() clears it.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(d bindingComponent, View root) {
        // One slot and no id map: slot 0 is the root view, so the layout root must itself be a
        // Toolbar or the cast fails.
        super(bindingComponent, root, 0,
                (Toolbar) ViewDataBinding.h(bindingComponent, root, 1, null, null)[0]);
        this.toolbar.setTag(null);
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
