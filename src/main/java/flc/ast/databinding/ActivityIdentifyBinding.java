/*
 * Holds the seven views of the identify layout, namely the camera view, five image buttons and an
 * event container, as final fields set once from the constructor with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.camera.kit.view.StkCameraView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityIdentifyBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, in the order the Impl passes them.
     */
    public final StkCameraView cameraView;
    public final ImageView imgBack;
    public final ImageView imgFlash;
    public final ImageView imgHistory;
    public final ImageView imgPic;
    public final ImageView imgTakePic;
    public final StkEvent1Container eventContainer;
    /**
     * The order here matches DataBinderMapperImpl's identify case: camera from slot 1, then image
     * views from slots 3, 4, 5, 7 and 6, then the container from slot 2. Five parameters share the
     * ImageView type, so a swap would compile but bind the wrong view.
     */
    public ActivityIdentifyBinding(DataBindingComponent bindingComponent, View root
        , StkCameraView cameraView, ImageView imgBack, ImageView imgFlash, ImageView imgHistory, ImageView imgPic, ImageView imgTakePic, StkEvent1Container eventContainer
    ) {
        super(bindingComponent, root, 0);
        this.cameraView = cameraView;
        this.imgBack = imgBack;
        this.imgFlash = imgFlash;
        this.imgHistory = imgHistory;
        this.imgPic = imgPic;
        this.imgTakePic = imgTakePic;
        this.eventContainer = eventContainer;
    }
}
