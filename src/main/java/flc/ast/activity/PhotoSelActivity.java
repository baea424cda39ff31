/*
 * Lists the device's photos in a three-column grid. Tapping one stores its position in mPrePos and
 * opens SelectRangeActivity with that photo's path. The photo query runs in initData on the
 * calling thread, before the adapter is filled and the click listener is attached.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.stark.picselect.entity.SelectMediaEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import f.n.e.i.SelectConfig;
import f.n.e.k.MediaQuery;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.PhotoSelBinding;

import gzqf.hcmsb.idjhcn.R;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class PhotoSelActivity extends BaseAc<PhotoSelBinding> {
    /**
     * -1 until an item is tapped; after that it holds the last tapped position.
     */
    public int mPrePos = -1;
    public SelectPicAdapter mAdapter;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_photo_sel;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.titleBar);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
        // Queried with the photo media type only; the result becomes the adapter's whole list.
        List<SelectMediaEntity> media = MediaQuery.getMedia(mContext, SelectConfig.MediaType.PHOTO);
        mAdapter = new SelectPicAdapter();
        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvPhoto.setAdapter(mAdapter);
        mAdapter.setList(media);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mPrePos = position;
        // The path is taken from the adapter item at the tapped position.
        SelectRangeActivity.open(mContext, mAdapter.getItem(position).getPath());
    }
}
