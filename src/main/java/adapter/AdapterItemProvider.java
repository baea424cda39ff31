/*
 * Binds list items for a multi-type adapter, choosing both the row layout and the binding logic
 * from the viewType fixed at construction: 0 shows a scored image result, 1 shows an idiom puzzle
 * cell, and any other value shows an about-page row. The adapter passed in is cast to
 * IdiomPjCellAdapter in case 1 and to DefAboutItemAdapter in the other case, so it must be of that
 * class for the chosen viewType.
 */
package adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.h_2;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StkDrawableUtil;

public final class AdapterItemProvider extends BaseItemProvider {
    public final int viewType;
    public final StkProviderMultiAdapter adapter;

    public AdapterItemProvider(StkProviderMultiAdapter adapter, int type) {
        this.viewType = type;
        this.adapter = adapter;
    }

    @Override
    public final int getItemViewType() {
        // Every instance reports item type 1 whatever its viewType; only the layout and the
        // binding differ.
        return 1;
    }

    @Override
    public final int getLayoutId() {
        switch (this.viewType) {
            case 0:
                return R.layout.item_img_plant_ret;
            case 1:
                return R.layout.item_idiom_pj_cell;
            default:
                return R.layout.stkm_more_item_about;
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        switch (this.viewType) {
            case 0:
                ImgPlantRet plantRet = (ImgPlantRet) item;
                helper.setImageBitmap(R.id.ivRetImg, null);
                // The score is cut, not rounded, to two decimals: 0.8765 times 100 is 87.65, the
                // int cast gives 87, and the label shows 0.87.
                helper.setText(R.id.tvScore, String.valueOf((((int) (100 * plantRet.score)) * 1.0f) / 100.0f));
                return;
            case 1:
                IdiomPjCell cell = (IdiomPjCell) item;
                final float radius = h_2.j(4.0f);
                TextView tvCell = (TextView) helper.getView(R.id.tvCell);
                // Empty cells get no text, the empty background and no click listener, and they
                // return early so the selection styling never applies to them.
                if (cell.isEmptyCell()) {
                    tvCell.setText("");
                    tvCell.setBackground(StkDrawableUtil.changeGradientDrawableRadius(R.drawable.shape_idiom_empty_cell, radius));
                    helper.itemView.setOnClickListener(null);
                    return;
                }
                tvCell.setBackground(StkDrawableUtil.changeGradientDrawableRadius(R.drawable.shape_idiom_unselect_cell, radius));
                tvCell.setText(cell.getSelWord());
                // The cell at the adapter's selectedPosition replaces the unselected look with the
                // selected background and hides its word.
                if (helper.getAdapterPosition() == ((IdiomPjCellAdapter) this.adapter).selectedPosition) {
                    tvCell.setBackground(StkDrawableUtil.changeGradientDrawableRadius(R.drawable.shape_idiom_select_cell, radius));
                    tvCell.setText("");
                }
                // Always-shown cells drop their click listener, so a tap on them runs no handler.
                if (cell.isAlwaysShow()) {
                    helper.itemView.setOnClickListener(null);
                }
                return;
            default:
                AboutItem aboutItem = (AboutItem) item;
                helper.setText(R.id.tvTitle, aboutItem.getTitle());
                // The divider is hidden on the last item.
                helper.setVisible(R.id.stkm_view_line,
                        helper.getAdapterPosition() != ((DefAboutItemAdapter) this.adapter).getRealDataCount() - 1);
                return;
        }
    }
}
