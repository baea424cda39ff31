package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.databinding.ActivitySelectRangeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * @FileDescription: Load cropped image data task
 */
public final class LoadRangeBitmapTask implements stark.common.basic.utils.RxUtil.Callback {
    public final SelectRangeActivity activity;

    public LoadRangeBitmapTask(SelectRangeActivity selectRangeActivity) {
        this.activity = selectRangeActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Convert the selected range view into a bitmap
        observableEmitter.onNext(ImageUtils.view2Bitmap(((ActivitySelectRangeBinding) activity.mDataBinding).ivImage));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        final Bitmap bitmap = (Bitmap) obj;
        // Jump to the identify result page after getting the cropped image
        final SelectRangeActivity selectRangeActivity = activity;
        selectRangeActivity.dismissDialog();
        // The dialog is dismissed even when no bitmap was produced. In that case nothing opens.
        if (bitmap == null) {
            return;
        }
        // Pass the bitmap to the result page and open it
        DistinguishResultActivity.bitmap = bitmap;
        selectRangeActivity.startActivity(DistinguishResultActivity.class);
    }
}
