package androidx.databinding;

/**
 * The app's binding component. The data-binding plugin generates this interface in a normal build;
 * the app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
