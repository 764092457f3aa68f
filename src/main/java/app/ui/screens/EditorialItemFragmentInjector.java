package app.ui.screens;

/**
 * Hilt injector of EditorialItemFragment: its base casts its component to this type and calls it
 * once, on first attach. EditorialItemFragment has no injected field, so it takes no argument.
 */
public interface EditorialItemFragmentInjector {
    void injectEditorialItemFragment();
}
