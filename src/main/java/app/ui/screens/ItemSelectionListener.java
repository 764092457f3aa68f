package app.ui.screens;

/**
 * Receives the CheckoutFragment in which an item was selected.
 */
public interface ItemSelectionListener {
     void onItemSelected(CheckoutFragment bottomSheetFragment);
}
