/*
 * Holds five views of the add-gallery layout, each looked up by id under the root in the
 * constructor. A field is null when the root has no view with that id, because findViewById
 * returns null in that case.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import gzqf.hcmsb.idjhcn.R;

/**
 * Binding of a layout whose views are found by id.
 */
public class AddGalleryBinding extends ViewDataBinding {
    public final RelativeLayout titleBar;
    public final ImageView ivBack;
    public final ImageView ivInputImage;
    public final EditText etName;
    public final ImageView ivSave;

    public AddGalleryBinding(View root) {
        // No component and zero observed fields, so this binding only carries view references.
        super(null, root, 0);
        titleBar = root.findViewById(R.id.titleBar);
        ivBack = root.findViewById(R.id.ivBack);
        ivInputImage = root.findViewById(R.id.ivInputImage);
        etName = root.findViewById(R.id.etName);
        ivSave = root.findViewById(R.id.ivSave);
    }
}
