package app.ui.screens;

/**
 * Single-method callback. Implementers decide what dismiss2 closes.
 */
public interface ClickHandler {
  void dismiss2();
}
