/*
 * Fills DistinguishResultActivity's result views from the plant recognition response for a given
 * bitmap, and is handed to the recognition call as its ResultCallback. onResult first dismisses
 * the loading dialog; on success it shows the top match or a "not a plant" subtitle, and on
 * failure it shows a toast. Only a real match is saved, through
 * DistinguishResultActivity.saveResult.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import java.util.List;

import stark.common.apis.base.ImgPlantRet;

/**
 * @FileDescription: Distinguish the result callback class
 */
public final class IdentifyResultCallback implements ResultCallback {
    public final Bitmap bitmap;
    public final DistinguishResultActivity activity;

    public IdentifyResultCallback(DistinguishResultActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        // On success the list must hold at least one entry, because get(0) is read with no size
        // check.
        List<ImgPlantRet> list = (List<ImgPlantRet>) data;
        activity.dismissDialog();
        if (success) {
            // When the top result's name is the "not a plant" string, tvSubtitle is shown, llResult
            // is hidden, and the method returns before anything is saved.
            if (list.get(0).name.equals(activity.getString(R.string.not_plant))) {
                activity.mDataBinding.tvSubtitle.setVisibility(View.VISIBLE);
                activity.mDataBinding.llResult.setVisibility(View.GONE);
                return;
            }
            activity.mDataBinding.llResult.setVisibility(View.VISIBLE);
            activity.mDataBinding.tvSubtitle.setVisibility(View.GONE);
            activity.mDataBinding.ivPlantBg.setImageBitmap(bitmap);
            // The integer cast drops the fraction before the float multiply, so a score of 0.873
            // becomes 87, then 87.0, and the text reads "相似度87.0%".
            activity.mDataBinding.tvScore.setText("相似度" + ((int) (list.get(0).score * 100.0d)) * 1.0f + "%");
            activity.mDataBinding.tvName.setText(list.get(0).name);
            String description = list.get(0).baike_info.description;
            // An empty or null description falls back to the no_desc string.
            activity.mDataBinding.tvDesc.setText((description == null || description.length() == 0) ? activity.getString(R.string.no_desc) : description);
            DistinguishResultActivity.saveResult(activity, list);
            return;
        }
        ToastUtils.showShort("识别失败！");
    }
}
