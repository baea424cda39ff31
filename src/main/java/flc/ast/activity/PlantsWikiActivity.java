/*
 * Shows one wiki entry built from the intent's name, desc and img extras. The img value is turned
 * into a bitmap through AssetUtil. Tapping tv1 opens EntryActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlantsWikiBinding;

import stark.common.basic.utils.AssetUtil;

public class PlantsWikiActivity extends BaseAc<ActivityPlantsWikiBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_plants_wiki;
    }

    @Override
    public void initView() {
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "font/flower.ttf");
        mDataBinding.tvTitle.setTypeface(typeface);
        mDataBinding.tv1.setTypeface(typeface);
        // tv1 clicks go to this activity's onClick, while back uses its own lambda.
        mDataBinding.tv1.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mDataBinding.tvDesc.setText(intent.getStringExtra("desc"));
        mDataBinding.tvName.setText(intent.getStringExtra("name"));
        // The img extra is passed straight to AssetUtil.getBitmap to get the picture.
        mDataBinding.ivPlant.setImageBitmap(AssetUtil.getBitmap(intent.getStringExtra("img")));
    }

    @Override
    public void onClick(View v) {
        // Only tv1 is handled here, and other ids are not forwarded to the base class.
        if (v.getId() == R.id.tv1) {
            startActivity(new Intent(PlantsWikiActivity.this, EntryActivity.class));
        }
    }
}
