package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySelectRangeBinding;

import stark.common.basic.utils.RxUtil;

public class SelectRangeActivity extends BaseAc<ActivitySelectRangeBinding> {

    /**
     * Decoded once in initData from the path extra. It is null if the file cannot be decoded.
     */
    Bitmap mBitmap;

    @Override
    public int onCreate() {
        return 2131492936;
    }

    @Override
    public void initView() {
        // All four views route to onClickCallback below, not to onClick.
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvFirst.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String path = getIntent().getStringExtra("path");
        mBitmap = BitmapFactory.decodeFile(path);
        mDataBinding.ivImage.setImageBitmap(mBitmap);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids that do not match any case go to the base handler.
        switch (v.getId()) {
            case 2131296798:
                onBackPressed();
                break;
            case 2131296762:
                applyCropImage();
                break;
            case 2131296795:
                startActivity(new Intent(this, IdentifyActivity.class));
                break;
            case 2131296758:
                finish();
                break;
            default:
                super.onClickCallback(v);
                break;
        }
    }

    public void applyCropImage() {
        // The dialog is shown first, then the work is handed to LoadRangeBitmapTask through
        // RxUtil.
        showDialog(getString(2131755207));
        RxUtil.create(new LoadRangeBitmapTask(this));
    }

    /**
     * The path extra is the only input, and initData decodes it.
     */
    public static void open(Context context, String path) {
        Intent intent = new Intent(context, SelectRangeActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
