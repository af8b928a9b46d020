package androidx.databinding;

/**
 * The data binding compiler writes this interface for the app, with one getter for each class that
 * holds instance binding adapters. Every binding adapter of this app is static, so it has none.
 */
public interface DataBindingComponent {
}
