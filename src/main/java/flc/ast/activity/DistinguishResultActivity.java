/*
 * Identifies a plant in a bitmap handed over through a static field, then records the result.
 * initData passes that bitmap to changeMainBitmap, which shows a progress dialog and calls the
 * plant-identification API with an IdentifyResultCallback. The callback comes back through
 * saveResult into saveSP. saveSP writes the image as a PNG, shows it, and prepends a new
 * ImgPlantBean to the history list kept in SPUtil.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.AppConfig;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ImgPlantBean;
import flc.ast.databinding.ActivityDistinguishResultBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class DistinguishResultActivity extends BaseAc<ActivityDistinguishResultBinding> {

    /**
     * Must be set by the opening screen before this activity starts, because initData reads it.
     * saveSP also saves this static field, not the bitmap that was passed to changeMainBitmap.
     */
    public static Bitmap bitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_distinguish_result;
    }

    @Override
    public void initView() {
        // 埋点上报
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "font/flower.ttf");
        mDataBinding.tvSubtitle.setTypeface(typeface);
        mDataBinding.tvTitle.setTypeface(typeface);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    public void changeMainBitmap(Bitmap bitmap) {
        // With a null bitmap nothing is sent and no progress dialog appears.
        if (bitmap == null) {
            return;
        }
        showDialog("正在识别中");
        ApiManager.imgApi().identifyPlant(this, bitmap, new IdentifyResultCallback(this, bitmap));
    }

    @Override
    public void initData() {
        changeMainBitmap(bitmap);
    }

    // Entry point for IdentifyResultCallback to store a recognition result
    public static void saveResult(DistinguishResultActivity activity, List<ImgPlantRet> list) {
        activity.saveSP(list);
    }

    private void saveSP(List<ImgPlantRet> list) {
        // The file name comes from the current time in milliseconds, so each save writes a new
        // file rather than overwriting an earlier one.
        File file = new File(AppConfig.SAVE_DIR + "/" + System.currentTimeMillis() + ".png");
        // The save directory is created on first use so that ImageUtils.save has somewhere to
        // write.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save(bitmap, file, format);
        ImgPlantBean bean = new ImgPlantBean();
        // Only the first entry of the result list is stored, so the list must hold at least one
        // result.
        ImgPlantRet ret = list.get(0);
        bean.setPath(file.getPath());
        Glide.with(mContext).load(bean.getPath()).into(mDataBinding.ivImg);
        bean.name = ret.name;
        bean.score = ret.score;
        bean.baike_info = ret.baike_info;
        // This returns null when nothing has been stored yet, and a fresh list is started in that
        // case.
        List<ImgPlantBean> listAll = SPUtil.getObject(mContext, new TypeToken<List<ImgPlantBean>>() {
        }.getType());
        if (listAll == null) {
            listAll = new ArrayList<>();
        }
        // Inserting at index 0 keeps the newest result first, and HistoryActivity shows the list
        // in that order.
        listAll.add(0, bean);
        SPUtil.putObject(mContext, listAll, new TypeToken<List<ImgPlantBean>>() {
        }.getType());
    }
}
