// Stand-in for androidx.recyclerview (an AAR on Google's Maven): a ViewGroup that lays out one child per item,
// in rows of its layout manager's span count (vertical) or in that many rows that grow sideways (horizontal).
// It neither scrolls nor recycles.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Every notify call drops all children and makes a new holder for each item, including
 * notifyItemChanged and notifyItemRemoved; RecyclerView itself changes only the items named.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter<ViewHolder> mAdapter;
    /**
     * This gives one column, vertical, until setLayoutManager is called; RecyclerView has no
     * layout manager by default and lays out nothing without one.
     */
    private LayoutManager mLayout = new LayoutManager(1, VERTICAL);

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> adapter) {
        // A null adapter throws here, whereas RecyclerView accepts null to clear the list.
        mAdapter = (Adapter<ViewHolder>) adapter;
        mAdapter.mRecyclerView = this;
        populate();
    }

    /** One child per item, each from a new holder of its item's type. */
    void populate() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = mAdapter.onCreateViewHolder(this, type);
            holder.mItemViewType = type;
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int[][] grid = measureGrid(MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight());
        setMeasuredDimension(resolveSize(sum(grid[0]) + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(sum(grid[1]) + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int[][] grid = measureGrid(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            int column = column(i);
            int row = row(i);
            int left = getPaddingLeft() + sum(grid[0], column);
            int top = getPaddingTop() + sum(grid[1], row);
            View child = getChildAt(i);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /** Measures the children and returns the column widths and the row heights. */
    private int[][] measureGrid(int width) {
        int span = mLayout.mSpanCount;
        int lines = (getChildCount() + span - 1) / span;
        boolean vertical = mLayout.mOrientation == VERTICAL;
        int[] columns = new int[vertical ? span : lines];
        int[] rows = new int[vertical ? lines : span];
        int childWidthSpec = vertical ? MeasureSpec.makeMeasureSpec(width / span, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            columns[column(i)] = Math.max(columns[column(i)], child.getMeasuredWidth());
            rows[row(i)] = Math.max(rows[row(i)], child.getMeasuredHeight());
        }
        return new int[][] {columns, rows};
    }

    private int column(int index) {
        return mLayout.mOrientation == VERTICAL ? index % mLayout.mSpanCount : index / mLayout.mSpanCount;
    }

    private int row(int index) {
        return mLayout.mOrientation == VERTICAL ? index / mLayout.mSpanCount : index % mLayout.mSpanCount;
    }

    private static int sum(int[] sizes) {
        return sum(sizes, sizes.length);
    }

    private static int sum(int[] sizes, int count) {
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += sizes[i];
        }
        return total;
    }

    public static class LayoutManager {
        final int mSpanCount;
        final int mOrientation;

        LayoutManager(int spanCount, int orientation) {
            mSpanCount = spanCount;
            mOrientation = orientation;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.populate();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition;
        int mItemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * This returns the index from the last rebuild and never NO_POSITION, which RecyclerView
         * can return.
         */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }
}
