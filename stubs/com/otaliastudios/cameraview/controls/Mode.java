// Stand-in for the otaliastudios CameraView (an AAR): capture modes.
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE
}
