// Stand-in for the otaliastudios CameraView (an AAR): flash modes.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, TORCH
}
