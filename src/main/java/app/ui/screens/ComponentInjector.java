package app.ui.screens;

/**
 * HiltBaseFragment2 casts its component to this type and calls inject once per fragment.
 */
public interface ComponentInjector {
    void inject();
}
