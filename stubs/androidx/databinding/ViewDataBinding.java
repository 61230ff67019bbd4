// Stand-in for AndroidX data binding (not available here): the base of every binding class. It
// maps a layout's views into slots and runs the bindings at once instead of on the next frame.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;

public abstract class ViewDataBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * The root view of the bound layout.
     */
    public final View root;

    /**
     * The binding that includes this one, or null for a top-level binding.
     */
    public ViewDataBinding mContainingBinding;

    private boolean executing;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * Marks everything dirty.
     */
    public abstract void invalidateAll();

    public void executePendingBindings() {
        if (executing) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Asks for a rebind: an included binding passes the request to the binding that includes it,
     * a top-level binding executes at once.
     */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    /**
     * Maps the views of the layout under root into numBindings slots: the root is slot 0, a view
     * tagged "binding_N" is slot N, a view whose id is in viewsWithIds gets that slot, and a child
     * of a slotted ViewGroup that includes lists is bound through the mapper, its binding going to
     * the include's slot.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes,
                             SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes,
                                    SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        if (!isRoot) {
            // A view already bound, or the root of another layout's binding, belongs to that
            // binding.
            if (view.getTag(R.id.dataBinding) instanceof ViewDataBinding) {
                return;
            }
            if (tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
                return;
            }
        }
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagText.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeLayouts = null;
        int[] includeIndexes = null;
        int[] includeLayoutIds = null;
        if (includes != null && index >= 0 && index < includes.layouts.length) {
            includeLayouts = includes.layouts[index];
            includeIndexes = includes.indexes[index];
            includeLayoutIds = includes.layoutIds[index];
        }
        int count = group.getChildCount();
        for (int n = 0; n < count; n++) {
            View child = group.getChildAt(n);
            if (includeLayouts != null && bindInclude(component, child, bindings, includeLayouts,
                    includeIndexes, includeLayoutIds)) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
                                       String[] layouts, int[] indexes, int[] layoutIds) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        for (int k = 0; k < layouts.length; k++) {
            if ((LAYOUT_TAG_PREFIX + layouts[k] + "_0").equals(tag)) {
                int slot = indexes[k];
                if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(component, child, layoutIds[k]);
                }
                return true;
            }
        }
        return false;
    }

    private static int parseIndex(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    /**
     * The layouts included by a layout, listed per slot of the ViewGroup that holds them.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int size) {
            layouts = new String[size][];
            indexes = new int[size][];
            layoutIds = new int[size][];
        }

        /**
         * Records that the ViewGroup at slot index includes layouts, bound into the slots indexes
         * with the layout resource ids layoutIds.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
