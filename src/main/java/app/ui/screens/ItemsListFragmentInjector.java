package app.ui.screens;

/**
 * Hilt injector of ItemsListFragment: its base casts its component to this type and calls it once,
 * on first attach. ItemsListFragment has no injected field, so it takes no argument.
 */
public interface ItemsListFragmentInjector {
    void injectItemsListFragment();
}
