/*
 * Declares a single no-argument callback, onDismiss, with no result.
 */
package app.observers;

public interface DismissCallback {
    void onDismiss();
}
