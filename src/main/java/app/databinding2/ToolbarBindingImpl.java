/*
 * Concrete binding for a layout whose only mapped view is the toolbar. The constructor maps one
 * slot from the root, clears the toolbar's tag, tags the root with this binding and schedules a
 * rebind. There are no bound expressions, so the three overrides only manage the dirty flag.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tasty.recipescollection.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * -1 keeps the binding pending until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.toolbar.setTag(null);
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
            // Setting 1 is enough for hasPendingBindings() to report true until executeBindings()
            // resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
