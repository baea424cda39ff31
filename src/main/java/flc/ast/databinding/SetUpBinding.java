/*
 * Holds the title bar, back button and switch row with its image of the settings layout, each
 * looked up by id in the constructor, and null if an id is missing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import gzqf.hcmsb.idjhcn.R;

/**
 * Binding of a layout whose views are found by id.
 */
public class SetUpBinding extends ViewDataBinding {
    public final RelativeLayout titleBar;
    public final ImageView ivBack;
    public final RelativeLayout rlSwitch;
    public final ImageView ivSwitch;

    /**
     * Zero observed fields and no component, so the binding only carries these references.
     */
    public SetUpBinding(View root) {
        super(null, root, 0);
        titleBar = root.findViewById(R.id.titleBar);
        ivBack = root.findViewById(R.id.ivBack);
        rlSwitch = root.findViewById(R.id.rlSwitch);
        ivSwitch = root.findViewById(R.id.ivSwitch);
    }
}
