/*
 * Picture-picker screen. It shows images in a three-column grid filled by a LoadPicsTask run
 * through RxUtil. Tapping an image opens SelectRangeActivity with that image's file path.
 */
package flc.ast.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivityPicBinding;

import stark.common.basic.utils.RxUtil;

public class PicActivity extends BaseAc<ActivityPicBinding> {
    private SelectPicAdapter mSelectPicAdapter;

    // Lets LoadPicsTask fill the adapter with the loaded pictures
    public static SelectPicAdapter getSelectPicAdapter(PicActivity activity) {
        // Returns null if called before initData has created the adapter.
        return activity.mSelectPicAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic;
    }

    @Override
    public void initView() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/flower.ttf");
        mDataBinding.textView.setTypeface(typeface);
        mDataBinding.imageView.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
        // The adapter must exist before RxUtil.create starts LoadPicsTask, because the task
        // reaches it through getSelectPicAdapter.
        mSelectPicAdapter = new SelectPicAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setAdapter(mSelectPicAdapter);
        mSelectPicAdapter.setOnItemClickListener(this);
        RxUtil.create(new LoadPicsTask(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item's file path is the only thing passed on to the range screen.
        String path = mSelectPicAdapter.getItem(position).getPath();
        SelectRangeActivity.open(mContext, path);
    }
}
