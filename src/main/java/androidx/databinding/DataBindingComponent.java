package androidx.databinding;

/**
 * Component type the bindings take (normally generated); this app declares no binding adapters.
 */
public interface DataBindingComponent {
}
