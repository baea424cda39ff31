/*
 * Abstract binding base keeping one final ImageView reference; the 0 passed to ViewDataBinding
 * means no observable local fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemPicBinding extends ViewDataBinding {
    public final ImageView imageView;
    public LayoutItemPicBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
    ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
