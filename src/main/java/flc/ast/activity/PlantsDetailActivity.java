/*
 * Shows one identification result. An ImgPlantRet comes in the "data" extra and an image path in
 * "path", and both are filled in by open. initData checks the two extras separately, so the image
 * can appear without the text and the text without the image.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlantsDetailBinding;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.utils.StatusBarUtils;

public class PlantsDetailActivity extends BaseAc<ActivityPlantsDetailBinding> {
    public static final String QUERY_TYPE = "查询植物";

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_plants_detail;
    }

    @Override
    public void initView() {
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "font/flower.ttf");
        mDataBinding.tvTitle.setTypeface(typeface);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
        String path = getIntent().getStringExtra("path");
        ImgPlantRet bean = (ImgPlantRet) getIntent().getSerializableExtra("data");
        if (bean != null) {
            // Score is treated as a fraction and truncated. For example, 0.873 becomes 87.3, then
            // the int cast gives 87, shown as "置信度：87%".
            mDataBinding.tvScore.setText("置信度：" + (int) (bean.score * 100.0) + "%");
            mDataBinding.tvName.setText(bean.name);
            // A missing baike_info, or a null or empty description, falls back to the no_desc
            // string.
            String description = bean.baike_info == null ? null : bean.baike_info.description;
            if (description != null && description.length() != 0) {
                mDataBinding.tvDesc.setText(description);
            } else {
                mDataBinding.tvDesc.setText(getString(R.string.no_desc));
            }
        }
        if (path != null) {
            // The same image is loaded into both the background view and the foreground view.
            Glide.with(mContext).load(path).into(mDataBinding.ivPlantBg);
            Glide.with(mContext).load(path).into(mDataBinding.ivPlant);
        }
    }

    public static void open(Context context, ImgPlantRet bean, String path, String type) {
        Intent intent = new Intent(context, PlantsDetailActivity.class);
        // initData reads this back with getSerializableExtra.
        intent.putExtra("data", bean);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
