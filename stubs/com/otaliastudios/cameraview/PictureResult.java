// Stand-in for the otaliastudios CameraView (an AAR): a picture taken, as JPEG bytes.
package com.otaliastudios.cameraview;

public class PictureResult {
    private final byte[] data;

    public PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
