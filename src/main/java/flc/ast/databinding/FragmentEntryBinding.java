/*
 * Abstract binding base holding final references to an EditText, two image views and a
 * LinearLayout, each assigned exactly once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEntryBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout linearLayout;
    public FragmentEntryBinding(DataBindingComponent bindingComponent, View root
        , EditText editText, ImageView leftImage, ImageView rightImage, LinearLayout linearLayout
    ) {
        // Passing 0 as the local field count tells ViewDataBinding that no observable fields are
        // tracked.
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.linearLayout = linearLayout;
    }
}
