// Stand-in for the otaliastudios CameraView (an AAR): picks the allowed sizes out of the offered ones.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
