package app.ui.screens;

/**
 * Hilt injector of ItemsListFragment: HiltItemsListFragmentBase casts its component to this type
 * and calls it once, on first attach. ItemsListFragment has no injected field, so it takes no
 * argument.
 */
public interface Refreshable3 {
    void injectItemsListFragment();
}
