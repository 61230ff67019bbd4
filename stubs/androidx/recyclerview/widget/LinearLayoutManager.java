// Stand-in for AndroidX LinearLayoutManager (not available here): rows one below the other.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /** Only VERTICAL is shown. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }

    /** Does nothing while not attached to a RecyclerView. */
    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPositionInternal(position);
        }
    }
}
