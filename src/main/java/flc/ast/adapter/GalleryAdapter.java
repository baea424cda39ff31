/*
 * Binds GalleryBean items to item_gallery cells. An item whose image URL is empty is drawn as the
 * add tile, with a fixed drawable and its label shown. Any other item has its URL loaded through
 * Glide. convert reads the edit mode and the check-box flag on every bind, so a change to either
 * shows only when each cell is bound again.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.GalleryBean;

import gzqf.hcmsb.idjhcn.R;

import java.util.List;

/**
 * Gallery grid. An item without a picture is the "add" tile; in edit mode each picture shows its
 * check box.
 */
public class GalleryAdapter extends BaseQuickAdapter<GalleryBean, BaseViewHolder> {
    /**
     * Zero means not editing; any other value lets the check boxes appear.
     */
    private int mEditMode;
    private boolean mShowCheckBox;

    public GalleryAdapter() {
        super(R.layout.item_gallery);
    }

    public void setEditMode(int editMode) {
        mEditMode = editMode;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        mShowCheckBox = showCheckBox;
    }

    /**
     * The items, the "add" tile included.
     */
    public List<GalleryBean> getValidData() {
        return getData();
    }

    @Override
    protected void convert(BaseViewHolder holder, GalleryBean item) {
        ImageView ivImg = (ImageView) holder.getView(R.id.ivGalleryImg);
        CheckBox cbSelect = (CheckBox) holder.getView(R.id.cbSelect);
        // TextUtils.isEmpty is true for both null and "", so either one makes the add tile.
        boolean isAddTile = TextUtils.isEmpty(item.getImgUrl());
        if (isAddTile) {
            ivImg.setImageResource(R.drawable.aajiaa);
        } else {
            Glide.with(ivImg).load(item.getImgUrl()).into(ivImg);
        }
        holder.getView(R.id.tvAddTile).setVisibility(isAddTile ? View.VISIBLE : View.GONE);
        // The box shows only when all three hold: the flag is on, the edit mode is non-zero, and
        // the item is a real picture. The add tile never gets one.
        cbSelect.setVisibility(mShowCheckBox && mEditMode != 0 && !isAddTile ? View.VISIBLE : View.GONE);
        // The checked state is set even when the box is hidden, so a reused cell never keeps the
        // tick of the item it showed before.
        cbSelect.setChecked(item.isSelected());
    }
}
