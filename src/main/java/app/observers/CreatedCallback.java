/*
 * Declares one no-argument hook, which is called once per activity during injection.
 */
package app.observers;

public interface CreatedCallback {
    void onCreated();
}
