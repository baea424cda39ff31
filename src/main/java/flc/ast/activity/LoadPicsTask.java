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
public final class LoadPicsTask implements stark.common.basic.utils.RxUtil.Callback {
    public final PicActivity activity;

    public LoadPicsTask(PicActivity picActivity) {
        this.activity = picActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Load the pictures, filter out the non-existent pictures
        List arrayList = MediaQuery.getMedia(activity.mContext, SelectConfig.MediaType.PHOTO);
        // Removing an item shifts later ones left, so i is stepped back to recheck the same index.
        // Without that, the item after each removed one would be skipped.
        for (int i = 0; i < arrayList.size(); i++) {
            if (!FileUtils.isFileExists(((SelectMediaEntity) arrayList.get(i)).getPath())) {
                arrayList.remove(i);
                i--;
            }
        }
        observableEmitter.onNext(arrayList);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // The adapter is filled before the loading dialog is dismissed.
        List list = (List) obj;
        // Refresh the UI
        PicActivity.getSelectPicAdapter(activity).setList(list);
        activity.dismissDialog();
    }
}
