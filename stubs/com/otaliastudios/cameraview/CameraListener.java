// Stand-in for the otaliastudios CameraView (an AAR): hears of pictures taken.
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }
}
