/*
 * Callback whose implementer reloads its content when refresh is called.
 */
package app.ui.screens;

public interface Refresher {
    void refresh();
}
