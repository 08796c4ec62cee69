package androidx.databinding;

/**
 * Empty: every binding adapter of the app is static, so bindings need no adapter instances.
 */
public interface DataBindingComponent {
}
