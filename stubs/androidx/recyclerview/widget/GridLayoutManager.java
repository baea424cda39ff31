// Stand-in for androidx.recyclerview (an AAR on Google's Maven): rows of spanCount items.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(spanCount, RecyclerView.VERTICAL);
    }
}
