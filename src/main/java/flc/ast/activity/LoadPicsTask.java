package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import f.n.e.i.SelectConfig;
import f.n.e.k.MediaQuery;

import stark.common.basic.utils.RxUtil;

/**
 * @FileDescription: Load pictures data task
 */
public final class LoadPicsTask implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final PicActivity activity;

    public LoadPicsTask(PicActivity picActivity) {
        this.activity = picActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter<List<SelectMediaEntity>> observableEmitter) {
        // Load the pictures, filter out the non-existent pictures
        List<SelectMediaEntity> list = MediaQuery.getMedia(activity.mContext, SelectConfig.MediaType.PHOTO);
        // Removing an item shifts later ones left, so i is stepped back to recheck the same index.
        // Without that, the item after each removed one would be skipped.
        for (int i = 0; i < list.size(); i++) {
            if (!FileUtils.isFileExists(list.get(i).getPath())) {
                list.remove(i);
                i--;
            }
        }
        observableEmitter.onNext(list);
    }

    @Override
    public final void accept(List<SelectMediaEntity> list) {
        // The adapter is filled before the loading dialog is dismissed.
        // Refresh the UI
        PicActivity.getSelectPicAdapter(activity).setList(list);
        activity.dismissDialog();
    }
}
