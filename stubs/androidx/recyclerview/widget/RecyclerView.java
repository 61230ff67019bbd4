// Stand-in for AndroidX RecyclerView (not available here): a vertical LinearLayout showing all the adapter's rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        /** Rebuilds the rows of every RecyclerView showing this adapter (none yet is fine). */
        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        /** The same as the adapter position here. */
        public final int getLayoutPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
    }

    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private int pendingScrollPosition = -1;
    private final int touchSlop;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager manager) {
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        layoutManager = manager;
        if (manager != null) {
            manager.recyclerView = this;
        }
        populate();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter<?> newAdapter) {
        if (adapter != null) {
            adapter.views.remove(this);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.views.add(this);
        }
        populate();
    }

    /**
     * The hint is ignored here; in AndroidX it only lets the list skip a relayout of itself when
     * adapter changes cannot alter its size.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Rows are made at the next turn of the main loop, as a real list makes them at layout time. */
    void populate() {
        removeCallbacks(rebuild);
        post(rebuild);
    }

    private final Runnable rebuild = () -> {
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            createRows(adapter);
        }
    };

    /**
     * Makes and binds a holder for every position at once and never reuses one, where AndroidX
     * binds only the rows on screen and recycles holders as they scroll out.
     */
    private <VH extends ViewHolder> void createRows(Adapter<VH> rowAdapter) {
        int span = layoutManager instanceof GridLayoutManager
                ? Math.max(1, ((GridLayoutManager) layoutManager).getSpanCount()) : 1;
        LinearLayout row = null;
        int count = rowAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            VH holder = rowAdapter.onCreateViewHolder(this, rowAdapter.getItemViewType(position));
            holder.position = position;
            rowAdapter.onBindViewHolder(holder, position);
            holders.add(holder);
            View view = holder.itemView;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (span == 1) {
                addView(view, params != null ? params
                        : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                continue;
            }
            // In a grid each item view sits inside a horizontal row layout, so its parent is that
            // row and not the RecyclerView, unlike AndroidX, where items are direct children.
            if (position % span == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setWeightSum(span);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            LayoutParams cell = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) params;
                cell.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            row.addView(view, cell);
        }
    }

    /** Scrolls (at the next layout) so that the row of this adapter position is visible. */
    void scrollToPositionInternal(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows keep their natural heights; the view itself takes the height it is given.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int target = getScrollY();
        if (pendingScrollPosition >= 0 && pendingScrollPosition < holders.size()) {
            View child = holders.get(pendingScrollPosition).itemView;
            while (child.getParent() != this && child.getParent() instanceof View) {
                child = (View) child.getParent();
            }
            if (child.getTop() < target) {
                target = child.getTop();
            } else if (child.getBottom() > target + getHeight()) {
                target = child.getBottom() - getHeight();
            }
        }
        pendingScrollPosition = -1;
        scrollTo(0, clampScroll(target));
    }

    private int clampScroll(int y) {
        int content = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom();
        return Math.max(0, Math.min(y, content - getHeight()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > touchSlop) {
            dragging = true;
            lastY = event.getY();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || Math.abs(event.getY() - lastY) > touchSlop) {
                    dragging = true;
                    scrollTo(0, clampScroll(getScrollY() + Math.round(lastY - event.getY())));
                    lastY = event.getY();
                }
                return true;
            // Lifting the finger stops scrolling at once here; AndroidX goes on with a fling at
            // the release velocity.
            default:
                dragging = false;
                return true;
        }
    }
}
