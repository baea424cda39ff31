/*
 * Shows the image at the "path" extra that open supplies and lets the user confirm it. Confirming
 * shows a loading dialog and runs LoadRangeBitmapTask through RxUtil. The other buttons go back,
 * close the screen, or open the camera screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySelectRangeBinding;

import stark.common.basic.utils.RxUtil;

public class SelectRangeActivity extends BaseAc<ActivitySelectRangeBinding> {

    /**
     * Set in initData from the file path. BitmapFactory.decodeFile gives null when the file cannot
     * be decoded.
     */
    Bitmap mBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_select_range;
    }

    @Override
    public void initView() {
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
        switch (v.getId()) {
            // ivClose goes through onBackPressed, while ivBack calls finish directly.
            case R.id.ivClose:
                onBackPressed();
                break;
            case R.id.tvSure:
                applyCropImage();
                break;
            case R.id.tvFirst:
                // Opens the camera screen without finishing this one.
                startActivity(new Intent(this, IdentifyActivity.class));
                break;
            case R.id.ivBack:
                finish();
                break;
            default:
                super.onClickCallback(v);
                break;
        }
    }

    public void applyCropImage() {
        // The loading dialog is shown before the task starts.
        showDialog(getString(R.string.loading));
        RxUtil.create(new LoadRangeBitmapTask(this));
    }

    public static void open(Context context, String path) {
        Intent intent = new Intent(context, SelectRangeActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
