package androidx.databinding;

/**
 * The component handed to the bindings. The app's binding adapters are all static, so there are no
 * instance adapters to supply and the interface stays empty.
 */
public interface DataBindingComponent {
}
