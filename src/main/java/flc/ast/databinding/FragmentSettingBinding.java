/*
 * Holds the six views of the settings fragment layout as final fields set once from the
 * constructor, with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, in the order the Impl passes them.
     */
    public final ImageView aboutView;
    public final ImageView feedbackView;
    public final ImageView privacyView;
    public final ImageView toggleView;
    /**
     * This root is the StkEvent5Container argument, not the layout root. The constructor takes the
     * layout root as _root and hands it only to super.
     */
    public final StkEvent5Container root;
    public final TextView titleText;
    /**
     * The parameter types match the casts of slots 6, 5, 4, 3, 7 and 1 in DataBinderMapperImpl's
     * settings case. The four ImageViews are told apart only by those indices.
     */
    public FragmentSettingBinding(DataBindingComponent bindingComponent, View _root
        , ImageView aboutView, ImageView feedbackView, ImageView privacyView, ImageView toggleView, StkEvent5Container root, TextView titleText
    ) {
        super(bindingComponent, _root, 0);
        this.aboutView = aboutView;
        this.feedbackView = feedbackView;
        this.privacyView = privacyView;
        this.toggleView = toggleView;
        this.root = root;
        this.titleText = titleText;
    }
}
