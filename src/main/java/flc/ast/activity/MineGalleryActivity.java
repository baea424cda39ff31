/*
 * Shows the gallery folder's pictures in a two-column grid, newest first, behind a blank "add"
 * tile at position 0 that opens AddGalleryActivity. choiceFlag is true while browsing. The ivTake
 * button switches to selection mode, which shows checkboxes and a bottom bar with select-all and
 * delete. getFileData rebuilds mGalleryBeanList from the folder and gives it to the adapter; it
 * runs on start, after a delete and after storage is granted. isSelectAll records what the
 * select-all button will do on its next tap.
 */
package flc.ast.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.MediaFileFilter;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.GalleryAdapter;
import flc.ast.bean.GalleryBean;
import flc.ast.databinding.MineGalleryBinding;

import gzqf.hcmsb.idjhcn.R;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MineGalleryActivity extends BaseAc<MineGalleryBinding> {

    /**
     * Created in initView; initData and getFileData rely on it and on mGalleryBeanList already
     * existing.
     */
    public GalleryAdapter mGalleryAdapter;
    public List<GalleryBean> mGalleryBeanList;
    /**
     * True while browsing; false in selection mode, where item taps toggle selection.
     */
    public boolean choiceFlag;
    /**
     * True means the next select-all tap selects every item; false means it clears them.
     */
    public boolean isSelectAll;
    // 编辑模式
    public static final int MYLIVE_MODE_CHECK = 0;

    // 当前模式
    public int mEditMode = MYLIVE_MODE_CHECK;

    @Override
    public int onCreate() {
        return R.layout.activity_mine_gallery;
    }

    @Override
    public void initData() {
        getFileData();

        // The edit mode starts at 0, the browse mode, and is passed to the adapter. The button,
        // bottom bar and label are reset to match.
        mGalleryAdapter.setEditMode(mEditMode);
        mGalleryAdapter.notifyDataSetChanged();
        choiceFlag = true;
        isSelectAll = true;


        mDataBinding.ivTake.setSelected(false);
        mDataBinding.llBottom.setVisibility(View.GONE);
        mDataBinding.tvLocalSelectAll.setText(R.string.select_all);

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);

        isSelectAll = true;
        choiceFlag = true;
        mGalleryAdapter = new GalleryAdapter();
        mGalleryBeanList = new ArrayList<>();
        mGalleryAdapter.setShowCheckBox(false);
        mGalleryAdapter.notifyDataSetChanged();
        // Two columns; the add tile takes one cell, like any picture.
        mDataBinding.rvGallery.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.rvGallery.setNestedScrollingEnabled(false);
        mDataBinding.rvGallery.setAdapter(mGalleryAdapter);
        mDataBinding.tvLocalSelectAll.setOnClickListener(this);
        mDataBinding.tvLocalDelete.setOnClickListener(this);
        mDataBinding.ivTake.setOnClickListener(this);
        mGalleryAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



    }


    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.ivTake) {
            if (choiceFlag) {
                //选择的时候

                choiceFlag = false;
                // Entering selection mode shows the bottom bar and checkboxes and sets edit mode 1
                // in both this activity and the adapter.
                mDataBinding.ivTake.setSelected(true);
                mDataBinding.llBottom.setVisibility(View.VISIBLE);
                mGalleryAdapter.setShowCheckBox(true);
                mGalleryAdapter.notifyDataSetChanged();
                mEditMode = 1;
                mGalleryAdapter.setEditMode(1);
                mGalleryAdapter.notifyDataSetChanged();



            }
            else{
                // Leaving selection mode hides the bar and checkboxes and clears every item's
                // selection, so the next entry starts with nothing selected.
                choiceFlag = true;
                mDataBinding.ivTake.setSelected(false);
                mDataBinding.llBottom.setVisibility(View.GONE);
                mEditMode = 0;
                mGalleryAdapter.setEditMode(0);
                mGalleryAdapter.notifyDataSetChanged();
                mGalleryAdapter.setShowCheckBox(false);
                mGalleryAdapter.notifyDataSetChanged();


                for (GalleryBean bean : mGalleryAdapter.getValidData()) {
                    bean.setSelected(false);
                    isSelectAll = true;
                    mGalleryAdapter.notifyDataSetChanged();


                }

            }

        }else if (i == R.id.tvLocalSelectAll) {
            if (isSelectAll) {
                // Every item the adapter reports through getValidData is set to selected, and the
                // label flips to deselect.
                mDataBinding.tvLocalSelectAll.setText(R.string.deselect_all);
                for (GalleryBean bean : mGalleryAdapter.getValidData()) {
                    bean.setSelected(true);
                    isSelectAll = false;
                    mGalleryAdapter.notifyDataSetChanged();
                }
            } else {
                mDataBinding.tvLocalSelectAll.setText(R.string.select_all);
                for (GalleryBean bean : mGalleryAdapter.getValidData()) {
                    bean.setSelected(false);
                    isSelectAll = true;
                    mGalleryAdapter.notifyDataSetChanged();
                }

            }

        }else if (i == R.id.tvLocalDelete) {
            int deleteCount = 0;

            // After removeAt, the next item shifts into index j, so j-- keeps it from being
            // skipped. Example: with items 1 and 2 selected, item 1 is removed, item 2 moves to 1,
            // and the loop checks index 1 again.
            for (int j = 0; j < mGalleryAdapter.getValidData().size(); j++) {
                if (mGalleryAdapter.getValidData().get(j).isSelected()) {
                    deleteCount++;
                    // The picture file is deleted from storage before its row is taken out of the
                    // adapter.
                    FileUtils.delete(mGalleryAdapter.getValidData().get(j).getImgUrl());
                    mGalleryAdapter.removeAt(j);
                    j--;
                }
            }
            if (deleteCount > 0) {
                // Reloads the folder so the add tile and the empty-folder layout are rebuilt after
                // deleting.
                getFileData();
                ToastUtils.showShort(R.string.delete_success);
            } else {
                ToastUtils.showShort(R.string.no_data_modify);
            }
            mGalleryAdapter.notifyDataSetChanged();
        }



    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


        // Position 0 is always the blank add tile that getFileData inserts, so it opens the add
        // page even in selection mode.
        if(position == 0){

            startActivity(AddGalleryActivity.class);
            finish();

        }else {
            if(!choiceFlag){
                // A tap flips only the tapped item, and only when in selection mode.
                mGalleryAdapter.getItem(position).setSelected(!mGalleryAdapter.getItem(position).isSelected());
                mGalleryAdapter.notifyItemChanged(position);

                // Starts at 1 to account for the leading "add" item
                int selectCount = 1;
                int i;
                // Each pass rewrites the label, so the last item decides the result. Example: add
                // tile plus two pictures (size 3), both selected. Index 0 gives select-all; index
                // 1 gives count 2; index 2 gives count 3, equal to the size, so deselect is shown.
                for (i = 0; i < mGalleryBeanList.size(); i++) {
                    if (mGalleryBeanList.get(i).isSelected()) {
                        selectCount++;
                        if (selectCount == mGalleryBeanList.size()) {
                            mDataBinding.tvLocalSelectAll.setText(R.string.deselect_all);
                            isSelectAll = false;
                            continue;
                        }
                    }
                    mDataBinding.tvLocalSelectAll.setText(R.string.select_all);
                    isSelectAll = true;
                }
            }

        }


    }
    /**
     * Rebuilds the list from the gallery folder, creating the folder first if it is missing.
     */
    private void getFileData() {

        // The request is asynchronous, so this read may run before storage is granted.
        requestAllPower();
        String path = PathUtils.getExternalStoragePath() + "/花草图库";
        // The folder is created when absent, so the existence check below holds except when
        // creation fails.
        FileUtils.createOrExistsDir(path);
        if (FileUtils.isFileExists(FileUtils.getFileByPath(path))) {
            // Lists only media files directly in the folder, not its subfolders.
            List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(path), new MediaFileFilter(), false);

            // The list is cleared and refilled in place, so every caller sees the same list object
            // rebuilt.
            mGalleryBeanList.clear();
            for (File file : files) {
                // The time is stored only to the second, and the sort parses it back, so files
                // saved within the same second keep their listing order.
                GalleryBean bean = new GalleryBean(file.getPath(), file.getName(), TimeUtils.millis2String(file.lastModified(), "yyyy.MM.dd HH:mm:ss"));

                mGalleryBeanList.add(bean);
            }
            int size = mGalleryBeanList.size();

            // For an empty folder, only the blank add tile is listed. The selection button, its
            // label and the bottom bar are hidden, since there is nothing to select.
            if(size == 0){
                GalleryBean bean = new GalleryBean();
                bean.setImgName("");
                bean.setImgUrl("");
                mGalleryBeanList.add(bean);

                mDataBinding.ivTake.setVisibility(View.GONE);
                findViewById(R.id.tvTake).setVisibility(View.GONE);
                mDataBinding.llBottom.setVisibility(View.GONE);
                mGalleryAdapter.setNewInstance(mGalleryBeanList);


            }else {
                // Sorting happens before the add tile is inserted, so the tile stays at index 0.
                getSortShotBefore(mGalleryBeanList);
                GalleryBean bean = new GalleryBean();
                bean.setImgName("");
                bean.setImgUrl("");
                bean.setFileCreateTime("");

                mGalleryBeanList.add(0 , bean);
                // The bar follows the current mode, so a delete made in selection mode keeps the
                // bar visible.
                if(choiceFlag){
                    mDataBinding.llBottom.setVisibility(View.GONE);
                }else {
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                }

                mDataBinding.ivTake.setVisibility(View.VISIBLE);
                findViewById(R.id.tvTake).setVisibility(View.VISIBLE);

                mGalleryAdapter.setNewInstance(mGalleryBeanList);
                mGalleryAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * 排序
     * @param mGalleryBeans
     */
    private void getSortShotBefore(List<GalleryBean> mGalleryBeans) {

        Collections.sort(mGalleryBeans, new Comparator<GalleryBean>() {
            @Override
            public int compare(GalleryBean b1, GalleryBean b2) {
                // Parses back the time string written in getFileData, using the same pattern.
                Date date1 = stringToDate(b1.getFileCreateTime(), "yyyy.MM.dd HH:mm:ss");
                Date date2 = stringToDate(b2.getFileCreateTime(), "yyyy.MM.dd HH:mm:ss");
                // Sorts newest first; pictures of the same second compare equal.
                return date2.compareTo(date1);
            }
        });

    }
    /**
     * With a ParsePosition, SimpleDateFormat.parse returns null on a mismatch instead of throwing.
     * A new formatter is made on each call.
     */
    public static Date stringToDate(String dateString, String pattern) {
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date dateValue = simpleDateFormat.parse(dateString,   position);
        return dateValue;
    }

    /**
     * Asks only when write access is missing and the system reports no rationale to show;
     * otherwise nothing is requested here.
     */
    public void requestAllPower() {
        // 判断是否有权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 申请读写权限

            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Read and write are requested together under request code 1, which
                // onRequestPermissionsResult checks.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The folder was read before the grant, so it is read again once storage is granted.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getFileData();
        }
    }

}
