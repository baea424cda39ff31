// Stand-in for the maker's framework: a multi-kind adapter with one item kind, and an empty row while its list is empty
// when an StkEmptyProvider is added.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mItemType;
    private boolean mHasEmptyProvider;

    public StkProviderMultiAdapter() {
    }

    /** The span count only shapes the maker's empty view across a grid; here the empty row is one cell. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (provider instanceof StkEmptyProvider) {
            mHasEmptyProvider = true;
        } else {
            mItemType = provider.getItemViewType();
        }
    }

    @Override
    public int getItemCount() {
        return mHasEmptyProvider && getData().isEmpty() ? 1 : super.getItemCount();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.isEmpty() ? StkEmptyProvider.TYPE : mItemType;
    }

    @Override
    public void onBindViewHolder(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, int position) {
        if (holder.getItemViewType() != StkEmptyProvider.TYPE) {
            super.onBindViewHolder(holder, position);
        }
    }
}
