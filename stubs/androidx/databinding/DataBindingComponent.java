// Stand-in for androidx.databinding (an AAR on Google's Maven): the component type the bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
