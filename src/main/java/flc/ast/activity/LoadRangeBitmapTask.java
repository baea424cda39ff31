package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * @FileDescription: Load cropped image data task
 */
public final class LoadRangeBitmapTask implements RxUtil.Callback<Bitmap> {
    public final SelectRangeActivity activity;

    public LoadRangeBitmapTask(SelectRangeActivity selectRangeActivity) {
        this.activity = selectRangeActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // Convert the selected range view into a bitmap
        observableEmitter.onNext(ImageUtils.view2Bitmap(activity.mDataBinding.ivImage));
    }

    @Override
    public final void accept(Bitmap bitmap) {
        // Jump to the identify result page after getting the cropped image
        activity.dismissDialog();
        // The dialog is dismissed even when no bitmap was produced. In that case nothing opens.
        if (bitmap == null) {
            return;
        }
        // Pass the bitmap to the result page and open it
        DistinguishResultActivity.bitmap = bitmap;
        activity.startActivity(DistinguishResultActivity.class);
    }
}
