package app.ui.screens;

/**
 * Single-method interface. Implementers decide what refresh reloads.
 */
public interface Refreshable {
  void refresh();
}
