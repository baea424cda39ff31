/*
 * Registers this fragment as click listener on the four TextViews of fragment_home.
 * onClickCallback turns each click into a startActivity for one page class chosen by the clicked
 * view's id. initData does nothing.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.IdentifyActivity;
import flc.ast.activity.MineGalleryActivity;
import flc.ast.activity.PhotoSelActivity;
import flc.ast.activity.SetUpActivity;
import flc.ast.databinding.FragmentHomeBinding;

import gzqf.hcmsb.idjhcn.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home tab: camera identify, album identify, my gallery and settings.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Returns fragment_home, the layout that DataBinderMapperImpl binds to FragmentHomeBinding.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Needs mDataBinding to be set and its four fields non-null. A field left null by a
        // missing id would make this throw a NullPointerException.
        mDataBinding.tvCameraIdentify.setOnClickListener(this);
        mDataBinding.tvAlbumIdentify.setOnClickListener(this);
        mDataBinding.tvMyGallery.setOnClickListener(this);
        mDataBinding.tvSetUp.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // An id outside the four cases starts nothing. Each intent is built on mContext and
        // carries no extras.
        switch (v.getId()) {
            case R.id.tvCameraIdentify:
                startActivity(new Intent(mContext, IdentifyActivity.class));
                break;
            case R.id.tvAlbumIdentify:
                startActivity(new Intent(mContext, PhotoSelActivity.class));
                break;
            case R.id.tvMyGallery:
                startActivity(new Intent(mContext, MineGalleryActivity.class));
                break;
            case R.id.tvSetUp:
                startActivity(new Intent(mContext, SetUpActivity.class));
                break;
        }
    }
}
