package android.databinding;

/**
 * The binding component that generated bindings pass around. The app declares no binding
 * adapters that need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
