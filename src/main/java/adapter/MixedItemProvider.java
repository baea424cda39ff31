/*
 * Binds eight kinds of list rows, with viewType picking both the layout and the binding branch:
 * image results, catalog plants, picked media thumbnails, altimeter help and result rows, idiom
 * character and answer cells, and idiom level tiles as the fallback. Images load through Glide for
 * file paths and from bundled assets for catalog plants. Catalog rows hand taps to
 * PlantClickListener, which uses this provider's context to open a detail screen. Level tiles read
 * pass counts from IdiomPrefs and defer to bindCount to lock or unlock each level.
 */
package adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.C_2;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.camera.kit.height.AltimeterHelpItem;
import com.stark.camera.kit.height.AltimeterRetItem;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomPrefs;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.ImgPlantBean;
import flc.ast.bean.PlantsBean;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.ResUtil;

public final class MixedItemProvider extends BaseItemProvider {
    public final int viewType;

    /**
     * Values 0 to 6 select a specific layout; any other value falls through to the level-tile
     * layout and binding.
     */
    public MixedItemProvider(int type) {
        this.viewType = type;
    }

    // Shows the level number and locks the level until the passed count reaches it.
    public static void bindCount(BaseViewHolder helper, int id, int passedCount) {
        TextView tvIdiomId = (TextView) helper.getView(R.id.tvIdiomId);
        tvIdiomId.setText(String.valueOf(id));
        View vStar = helper.getView(R.id.iv_star);
        // Example: passedCount 3 enables levels 1 to 3, and level 4 shows the star.
        if (passedCount >= id) {
            tvIdiomId.setEnabled(true);
            vStar.setVisibility(View.GONE);
            return;
        }
        tvIdiomId.setEnabled(false);
        vStar.setVisibility(View.VISIBLE);
    }

    @Override
    public final int getItemViewType() {
        // The reported type is 1 for every viewType.
        return 1;
    }

    @Override
    public final int getLayoutId() {
        switch (this.viewType) {
            case 0:
                return R.layout.item_plant_result;
            case 1:
                return R.layout.item_plant;
            case 2:
                return R.layout.item_beauty;
            case 3:
                return R.layout.item_altimeter_help;
            case 4:
                return R.layout.item_altimeter_result;
            case 5:
                return R.layout.item_idiom_err_char;
            case 6:
                return R.layout.item_idiom_pj_cell_select;
            default:
                return R.layout.item_about;
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        int stepCount;
        int visibility;
        switch (this.viewType) {
            case 0:
                ImgPlantBean imgPlantBean = (ImgPlantBean) data;
                ImageView ivImg = (ImageView) helper.getView(R.id.ivImg);
                // Glide loads the image from the bean's path asynchronously, so the bind returns
                // before the picture shows.
                Glide.with(ivImg).load(imgPlantBean.getPath()).into(ivImg);
                ((TextView) helper.getView(R.id.tvName)).setText(imgPlantBean.name);
                return;
            case 1:
                PlantsBean item = (PlantsBean) data;
                // The catalog image is read from bundled assets by its imgPath rather than through
                // Glide.
                Bitmap bitmap = AssetUtil.getBitmap(item.imgPath);
                ImageView ivPlant = (ImageView) helper.getView(R.id.ivPlant);
                ivPlant.setImageBitmap(bitmap);
                ((TextView) helper.getView(R.id.tvPlantName)).setText(item.name);
                // A fresh listener is made on each bind, so a recycled row always opens the item
                // currently bound to it.
                ivPlant.setOnClickListener(new PlantClickListener(this, item));
                return;
            case 2:
                SelectMediaEntity media = (SelectMediaEntity) data;
                ImageView ivMedia = (ImageView) helper.getView(R.id.ivImg);
                Glide.with(this.context).load(media.getPath()).into(ivMedia);
                return;
            case 3:
                AltimeterHelpItem helpItem = (AltimeterHelpItem) data;
                // The position decides the step count below and whether the next arrow shows.
                int position = helper.getAdapterPosition();
                helper.setText(R.id.tvTitle, helpItem.title);
                helper.setImageResource(R.id.ivHelpImg, helpItem.imgRes);
                TextView tvContent = (TextView) helper.getView(R.id.tvContent);
                // The first item gets 2 steps (outdoor, slope); every other item gets 3 (bottom,
                // outdoor, slope).
                if (position == 0) {
                    stepCount = 2;
                } else {
                    stepCount = 3;
                }
                // The builder is configured through its fields directly and bound to tvContent
                // before any text is appended.
                SpanUtils builder = new SpanUtils();
                builder.s = new C_2();
                builder.b = "";
                builder.u = -1;
                builder.c();
                builder.a = tvContent;
                // Each step appends its number with the 、 mark, the shared location text and a
                // step-specific place, then a comma and a follow-up phrase. Example with three
                // steps: step 1 uses bottom and bottom_base, step 2 outdoor and base, step 3 slope
                // and outside. With two steps, step 1 uses outdoor and base and step 2 uses slope
                // and outside.
                for (int i = 0; i < stepCount; i++) {
                    builder.a((i + 1) + "、");
                    builder.a(ResUtil.getStr(R.string.altimeter_help_step_location));
                    if (stepCount == 2) {
                        if (i == 0) {
                            builder.a(ResUtil.getStr(R.string.altimeter_help_step_outdoor));
                        } else {
                            builder.a(ResUtil.getStr(R.string.altimeter_help_step_slope));
                        }
                    } else if (i == 0) {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_step_bottom));
                    } else if (i == 1) {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_step_outdoor));
                    } else {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_step_slope));
                    }
                    // A red color value is set on the builder after the place text and before the
                    // comma and follow-up phrase.
                    builder.d = Color.parseColor("#FF0000");
                    builder.a(", ");
                    if (stepCount == 2) {
                        if (i == 0) {
                            builder.a(ResUtil.getStr(R.string.altimeter_help_step_base));
                        } else {
                            builder.a(ResUtil.getStr(R.string.altimeter_help_step_outside));
                        }
                    } else if (i == 0) {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_step_bottom_base));
                    } else if (i == 1) {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_step_base));
                    } else {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_step_outside));
                    }
                    builder.b();
                    builder.u = 1;
                    builder.q = R.drawable.ic_too_far;
                    // Blank lines separate the steps, and none follows the last, so the text ends
                    // on the final phrase.
                    if (i != stepCount - 1) {
                        builder.a("\n\n");
                    }
                }
                builder.b();
                TextView textView = builder.a;
                // The built text reaches tvContent only when the builder still holds a target
                // view.
                if (textView != null) {
                    textView.setText(builder.s);
                }
                builder.t = true;
                // Only the first help item shows the next arrow.
                helper.getView(R.id.iv_next).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                return;
            case 4:
                AltimeterRetItem retItem = (AltimeterRetItem) data;
                helper.setText(R.id.tvName, retItem.name);
                helper.setText(R.id.tvValue, retItem.value);
                return;
            case 5:
                IdiomErrChar errChar = (IdiomErrChar) data;
                TextView tvWord = (TextView) helper.getView(R.id.tvWord);
                tvWord.setText(errChar.getWord());
                // Status ordinal 1 gives the right background and ordinal 2 the wrong one, both
                // with the idiom_char_text color. Any other ordinal uses the normal background and
                // the normal text color.
                int ordinal = errChar.getStatus().ordinal();
                int colorRes = R.color.idiom_char_text;
                int bgRes;
                if (ordinal == 1) {
                    bgRes = R.drawable.bg_idiom_char_right;
                } else if (ordinal != 2) {
                    bgRes = R.drawable.bg_idiom_char_normal;
                    colorRes = R.color.idiom_char_text_normal;
                } else {
                    bgRes = R.drawable.bg_idiom_char_wrong;
                }
                tvWord.setBackgroundResource(bgRes);
                tvWord.setTextColor(getContext().getResources().getColor(colorRes));
                return;
            case 6:
                IdiomPjCell cell = (IdiomPjCell) data;
                ((TextView) helper.getView(R.id.tvWord)).setText(cell.getAnswerWord());
                // A selected cell turns invisible, so it keeps its slot in the layout instead of
                // collapsing.
                if (cell.isSelected()) {
                    visibility = View.INVISIBLE;
                } else {
                    visibility = View.VISIBLE;
                }
                helper.itemView.setVisibility(visibility);
                return;
            default:
                if (data instanceof IdiomPj) {
                    // Pass counts default to 1 when nothing is stored, so only level 1 starts
                    // unlocked. IdiomPj and IdiomErr levels keep separate counts under separate
                    // keys, and any other data leaves the row as it is.
                    bindCount(helper, ((IdiomPj) data).getId(), IdiomPrefs.INSTANCE.prefs.getInt("key_idiom_pj_pass", 1));
                    return;
                } else if (data instanceof IdiomErr) {
                    bindCount(helper, ((IdiomErr) data).getId(), IdiomPrefs.INSTANCE.prefs.getInt("key_idiom_err_pass", 1));
                    return;
                } else {
                    return;
                }
        }
    }
}
