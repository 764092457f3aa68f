package app.ui.screens;

/**
 * Hilt injector of ItemDetailsFragment: its base casts its component to this type and calls it
 * once, on first attach. ItemDetailsFragment has no injected field, so it takes no argument.
 */
public interface ItemDetailsFragmentInjector {
    void injectItemDetailsFragment();
}
