package app.ui.screens;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface Executable {
    void execute();
}
