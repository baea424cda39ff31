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

/**
 * One provider class serves several item kinds: viewType picks the layout and the bean type
 * convert casts to. Data of any other class throws ClassCastException.
 */
public final class MixedItemProvider extends BaseItemProvider {
    public final int viewType;

    public MixedItemProvider(int type) {
        this.viewType = type;
    }

    // Shows the level number and locks the level until the passed count reaches it.
    public static void bindCount(BaseViewHolder helper, int id, int passedCount) {
        TextView tvIdiomId = (TextView) helper.getView(R.id.tvIdiomId);
        tvIdiomId.setText(String.valueOf(id));
        View vStar = helper.getView(R.id.iv_star);
        // Example: passedCount 3 enables levels 1 to 3, and level 4 shows the star. 8 is View.GONE
        // and 0 is View.VISIBLE.
        if (passedCount >= id) {
            tvIdiomId.setEnabled(true);
            vStar.setVisibility(8);
            return;
        }
        tvIdiomId.setEnabled(false);
        vStar.setVisibility(0);
    }

    @Override
    public final int getItemViewType() {
        switch (this.viewType) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Any type not listed falls to the about layout, matching the default branch in convert.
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
        int bindingAdapterPosition;
        int color;
        switch (this.viewType) {
            case 0:
                ImgPlantBean imgPlantBean = (ImgPlantBean) data;
                ImageView ivImg = (ImageView) helper.getView(R.id.ivImg);
                // Glide is bound to the view here but to the provider context in case 2.
                Glide.with(ivImg).load(imgPlantBean.getPath()).into(ivImg);
                ((TextView) helper.getView(R.id.tvName)).setText(imgPlantBean.name);
                return;
            case 1:
                PlantsBean item = (PlantsBean) data;
                // The bitmap is loaded on every bind; nothing here caches it.
                Bitmap bitmap = AssetUtil.getBitmap(item.imgPath);
                ImageView ivImg2 = (ImageView) helper.getView(R.id.ivPlant);
                ivImg2.setImageBitmap(bitmap);
                ((TextView) helper.getView(R.id.tvPlantName)).setText(item.name);
                // A new listener per bind captures this row's item, so a recycled view opens the
                // plant it now shows.
                ivImg2.setOnClickListener(new PlantClickListener(this, item));
                return;
            case 2:
                SelectMediaEntity item2 = (SelectMediaEntity) data;
                ImageView ivImg3 = (ImageView) helper.getView(R.id.ivImg);
                Glide.with(this.context).load(item2.getPath()).into(ivImg3);
                return;
            case 3:
                AltimeterHelpItem item3 = (AltimeterHelpItem) data;
                int position = helper.getAdapterPosition();
                helper.setText(R.id.tvTitle, item3.title);
                helper.setImageResource(R.id.ivHelpImg, item3.imgRes);
                TextView tvContent = (TextView) helper.getView(R.id.tvContent);
                // bindingAdapterPosition holds a step count, not a position. The first item gets 2
                // steps (outdoor, slope); every other item gets 3 (bottom, outdoor, slope).
                if (position == 0) {
                    bindingAdapterPosition = 2;
                } else {
                    bindingAdapterPosition = 3;
                }
                SpanUtils builder = new SpanUtils();
                builder.s = new C_2();
                builder.b = "";
                builder.u = -1;
                builder.c();
                builder.a = tvContent;
                // Each step appends its number with "、", the location text, a place string, ", "
                // and a follow-up string. With 3 steps the numbers are 1、 2、 3、.
                for (int i = 0; i < bindingAdapterPosition; i++) {
                    builder.a((i + 1) + "、");
                    builder.a(ResUtil.getStr(R.string.altimeter_help_step_location));
                    if (bindingAdapterPosition == 2) {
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
                    builder.d = Color.parseColor("#FF0000");
                    builder.a(", ");
                    if (bindingAdapterPosition == 2) {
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
                    // Blank lines go only between steps. With 3 steps they follow i = 0 and i = 1,
                    // not the last one.
                    if (i != bindingAdapterPosition - 1) {
                        builder.a("\n\n");
                    }
                }
                builder.b();
                TextView textView = builder.a;
                // The built text is applied only when a target view is set.
                if (textView != null) {
                    textView.setText(builder.s);
                }
                builder.t = true;
                // The next arrow shows only on the first item.
                helper.getView(R.id.iv_next).setVisibility(position == 0 ? 0 : 8);
                return;
            case 4:
                AltimeterRetItem item4 = (AltimeterRetItem) data;
                helper.setText(R.id.tvName, item4.name);
                helper.setText(R.id.tvValue, item4.value);
                return;
            case 5:
                IdiomErrChar item5 = (IdiomErrChar) data;
                TextView tvWord = (TextView) helper.getView(R.id.tvWord);
                tvWord.setText(item5.getWord());
                // Ordinals 1 and 2 each get their own background with the shared text color. Every
                // other ordinal gets a third background and a different text color.
                int ordinal = item5.getStatus().ordinal();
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
                IdiomPjCell item6 = (IdiomPjCell) data;
                ((TextView) helper.getView(R.id.tvWord)).setText(item6.getAnswerWord());
                // 4 is View.INVISIBLE, so a selected cell keeps its slot in the layout instead of
                // collapsing.
                if (item6.isSelected()) {
                    color = 4;
                } else {
                    color = 0;
                }
                helper.itemView.setVisibility(color);
                return;
            default:
                // Both pass counts default to 1 when nothing is stored, so level 1 is always
                // unlocked. Other data classes bind nothing.
                if (data instanceof IdiomPj) {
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
