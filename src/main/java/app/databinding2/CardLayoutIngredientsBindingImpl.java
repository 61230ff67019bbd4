package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import e.k.d;

public class CardLayoutIngredientsBindingImpl extends CardLayoutIngredientsBinding {

    /**
     * -1 keeps the binding pending until a() clears it.
     */
    public long mDirtyFlags = -1L;

    public CardLayoutIngredientsBindingImpl(d bindingComponent, View root) {
        // One slot and no id map: slot 0 is the root, which must be a TextView.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null, null));
    }

    private CardLayoutIngredientsBindingImpl(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, (TextView) bindings[0], 0);
        this.root.setTag(null);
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
