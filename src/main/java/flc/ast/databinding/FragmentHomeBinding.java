/*
 * Holds the four TextView buttons of fragment_home, looked up by id in the constructor. Any id
 * missing from the layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import gzqf.hcmsb.idjhcn.R;

/**
 * Binding of a layout whose views are found by id.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    public final TextView tvCameraIdentify;
    public final TextView tvAlbumIdentify;
    public final TextView tvMyGallery;
    public final TextView tvSetUp;

    /**
     * Built by DataBinderMapperImpl from the root view alone, with no component.
     */
    public FragmentHomeBinding(View root) {
        super(null, root, 0);
        tvCameraIdentify = root.findViewById(R.id.tvCameraIdentify);
        tvAlbumIdentify = root.findViewById(R.id.tvAlbumIdentify);
        tvMyGallery = root.findViewById(R.id.tvMyGallery);
        tvSetUp = root.findViewById(R.id.tvSetUp);
    }
}
