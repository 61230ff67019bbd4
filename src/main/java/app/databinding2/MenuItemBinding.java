/*
 * Binding for a menu item card. It maps the root card, an icon and a name from the root view into
 * three slots and passes them to the base class. It binds no variables, so the overrides only set,
 * clear and test a dirty flag. The constructor ends with invalidateAll(), so one rebind is
 * scheduled as soon as the binding exists.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tasty.recipescollection.R;

public class MenuItemBinding extends MenuItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The icon goes to slot 1 and the name to slot 2; slot 0 is left for the CardView that the
        // constructor passes on as cardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMenuIcon, 1);
        sViewsWithIds.put(R.id.tvMenuName, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings() clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.cardView.setTag(null);
        // Tagging the root with this binding lets it be looked up again from the inflated view.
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
            // Any non-zero value makes hasPendingBindings() true, so 1 is enough to mark the
            // binding pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
