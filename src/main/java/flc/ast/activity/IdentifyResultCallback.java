package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import callback.ResultCallback;

import flc.ast.R;
import flc.ast.databinding.ActivityDistinguishResultBinding;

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

    @Override // callback.ResultCallback
    public final void onResult(boolean z, String str, Object obj) {
        List list = (List) obj;
        DistinguishResultActivity activity = this.activity;
        Bitmap bitmap = this.bitmap;
        activity.dismissDialog();
        if (z) {
            // When the top result's name equals this string resource, g is shown, d is hidden, and
            // the method returns before anything is saved.
            if (((ImgPlantRet) list.get(0)).name.equals(activity.getString(R.string.not_plant))) {
                ((ActivityDistinguishResultBinding) activity.mDataBinding).tvSubtitle.setVisibility(View.VISIBLE);
                ((ActivityDistinguishResultBinding) activity.mDataBinding).llResult.setVisibility(View.GONE);
                return;
            }
            ((ActivityDistinguishResultBinding) activity.mDataBinding).llResult.setVisibility(View.VISIBLE);
            ((ActivityDistinguishResultBinding) activity.mDataBinding).tvSubtitle.setVisibility(View.GONE);
            ((ActivityDistinguishResultBinding) activity.mDataBinding).ivPlantBg.setImageBitmap(bitmap);
            ((ActivityDistinguishResultBinding) activity.mDataBinding).tvScore.setText("相似度" + ((int) (((ImgPlantRet) list.get(0)).score * 100.0d)) * 1.0f + "%");
            ((ActivityDistinguishResultBinding) activity.mDataBinding).tvName.setText(((ImgPlantRet) list.get(0)).name);
            String str2 = ((ImgPlantRet) list.get(0)).baike_info.description;
            ((ActivityDistinguishResultBinding) activity.mDataBinding).tvDesc.setText((str2 == null || str2.length() == 0) ? activity.getString(R.string.no_desc) : str2);
            // Only this branch saves the result list.
            DistinguishResultActivity.saveResult(activity, list);
            return;
        }
        // On failure the list is never read.
        com.blankj.utilcode.util.ToastUtils.showShort("识别失败！");
    }
}
