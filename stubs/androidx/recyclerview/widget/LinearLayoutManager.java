// Stand-in for AndroidX LinearLayoutManager (not available here): rows one below the other.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    /** orientation 1 = vertical (the only one shown). */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }

    /** scrollToPosition; does nothing while not attached to a RecyclerView. */
    public void K0(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPositionInternal(position);
        }
    }
}
