package app.ui.screens;

/**
 * Receives the BottomSheetFragment in which an item was selected.
 */
public interface ItemSelectionListener {
     void onItemSelected(BottomSheetFragment bottomSheetFragment);
}
