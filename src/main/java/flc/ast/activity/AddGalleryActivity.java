/*
 * Lets the user pick one photo, give it a name, and copy it into the gallery folder on external
 * storage as that name plus ".jpg". The picked path is kept in the static imagePath so it outlives
 * the page: after a pick the activity restarts itself with the typed text in the "name" extra, and
 * initData then shows the picture. Saving checks, in order, that a photo was picked, that the
 * trimmed name is not blank, and that no file in the folder already has that base name. Only then
 * does it copy and rename the file. Leaving, whether by back or after a save, reopens
 * MineGalleryActivity and clears imagePath.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.MediaFileFilter;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import f.n.e.i.SelectConfig;
import f.n.e.j.OnResultListener;

import flc.ast.BaseAc;
import flc.ast.databinding.AddGalleryBinding;

import gzqf.hcmsb.idjhcn.R;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AddGalleryActivity extends BaseAc<AddGalleryBinding> {
    /**
     * Static, so it is shared by every instance and survives the self-restart after a pick. It is
     * written by the picker callback, read by initData and by save, and set back to null in
     * onBackPressed.
     */
    public static String imagePath;
    public String name;

    @Override
    public int onCreate() {
        return R.layout.activity_add_gallery;
    }

    @Override
    public void initData() {

        // Null means no photo has been picked since the last reset, so the placeholder drawable is
        // shown instead.
        if (imagePath != null) {
            Glide.with(mContext)
                    .load(imagePath)
                    .into(mDataBinding.ivInputImage);
        } else {
            mDataBinding.ivInputImage.setImageResource(R.drawable.aajiaa);
        }
    }


    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        mDataBinding.ivInputImage.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        mDataBinding.ivSave.setOnClickListener(this);

        Intent intent = getIntent();
        // Restores the text typed before the pick restarted the page; the extra is absent, and the
        // text null, when the page is opened from the gallery list.
        String str = intent.getStringExtra("name");
        mDataBinding.etName.setText(str);

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super closes this page, the gallery list is opened again. imagePath is cleared so
        // the next visit starts without a picture.
        startActivity(MineGalleryActivity.class);
        finish();
        //给没有保存图片也进行重置
        imagePath = null;
        mDataBinding.etName.setText("");

    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();

        if (i == R.id.ivInputImage) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.permission_mem))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // Pick a single photo, then reopen this page with the typed name kept
                            PictureSelectActivity.openAlbum(AddGalleryActivity.this, SelectConfig.MediaType.PHOTO, 1, 1,
                                    new OnResultListener<List<SelectMediaEntity>>() {
                                        @Override
                                        public void onResult(List<SelectMediaEntity> data) {
                                            // The text is captured before the restart so it can be
                                            // carried over in the "name" extra.
                                            name = mDataBinding.etName.getText().toString();
                                            // Only the first entry is read; the album was opened
                                            // for one photo.
                                            imagePath = data.get(0).getPath();
                                            Intent intent = new Intent(mContext, AddGalleryActivity.class);
                                            intent.putExtra("name", name);
                                            startActivity(intent);
                                            finish();
                                        }
                                    });


                        }

                        @Override
                        public void onDenied(boolean never) {
                        }
                    })
                    .request();

        } else if (i == R.id.ivSave) {
            if(imagePath!=null){
                // Blankness is judged on trimmed text, but the duplicate check and the file name
                // below use the untrimmed text.
                if(!TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                    //获取文件夹内容
                    List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getExternalStoragePath() +"/花草图库"), new MediaFileFilter(), false);
                    // Counts folder files whose base name differs from the typed name, so count
                    // equals the size only when none match. Example: the folder holds rose.jpg and
                    // lily.png, and "rose" is typed; count is 1, size is 2, and the repeat toast
                    // is shown.
                    int count = 0;
                    for (File file : files) {
                        if(!removeExtension(file.getName()).equals(mDataBinding.etName.getText().toString()))
                            count++;
                    }
                    if(count==files.size()) {
                        // The copy first goes to a generated path and is renamed to the typed name
                        // afterwards.
                        String path = FileUtil.generateFilePath("/花草图库", ".jpg");
                        File f = FileUtils.getFileByPath(imagePath);
                        File file2 = FileUtils.getFileByPath(path);
                        if (f != null) {
                            if (f.isDirectory()) {
                                FileUtils.copyDir(f, file2, null, false);
                            } else {
                                FileUtils.copyFile(f, file2, null, false);
                            }
                        }
                        String name = mDataBinding.etName.getText().toString() + ".jpg";
                        File file = FileUtils.getFileByPath(path);
                        // The rename happens only when the copy exists and its name differs. If a
                        // file with the target name already exists, the copy keeps its generated
                        // name.
                        if (file != null && file.exists() && !StringUtils.isEmpty(name) && !name.equals(file.getName())) {
                            File newFile = new File(file.getParent() + File.separator + name);
                            if (!newFile.exists()) {
                                file.renameTo(newFile);
                            }
                        }
                        ToastUtils.showShort(R.string.save_success);
                        // Returning through onBackPressed also clears imagePath for the next
                        // visit.
                        onBackPressed();
                    }else {
                        ToastUtils.showShort(R.string.name_repeat);
                    }
                }else {
                    ToastUtils.showShort(R.string.input_photo_name_hint);
                }
            }else {
                ToastUtils.showShort(R.string.select_picture_hint);
            }
        }
    }
    /**
     * Cuts from the last dot, so "a.b.jpg" becomes "a.b". A non-empty name with no dot becomes "",
     * and an empty name is returned as it is.
     */
    private String removeExtension(String name) {
        if (!name.isEmpty()) {
            int dot = name.lastIndexOf('.');
            if ((dot > -1) && (dot < (name.length()))) {
                name = name.substring(0, dot);
            } else {
                name = "";
            }
        }
        return name;
    }

}
