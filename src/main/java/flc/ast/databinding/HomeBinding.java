package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose views this app reaches by id itself.
 */
public class HomeBinding extends ViewDataBinding {
    public HomeBinding(View root) {
        super(null, root, 0);
    }
}
