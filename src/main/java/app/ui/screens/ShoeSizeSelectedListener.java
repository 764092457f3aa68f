package app.ui.screens;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;

import com.ellania.android.juice.R;

/**
 * Selection listener that turns a chosen position into a number. It picks the men's or women's
 * size string array using the view model's selectedSize, parses the entry at that position as a
 * double, and stores it in the view model's price.
 */
public final class ShoeSizeSelectedListener implements AdapterView.OnItemSelectedListener {
  public final MySizesFragment fragment;
  public ShoeSizeSelectedListener(MySizesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    String[] items;
    Resources resources = fragment.getResources();
    Character gender = fragment.getAccountViewModel().selectedSize.getValue();
    // Only an exact 'm' selects the men's list; null or any other character falls through to the
    // women's list.
    if(gender != null && (gender) == 'm')
      items = resources.getStringArray(R.array.shoe_size_men);
    else
      items = resources.getStringArray(R.array.shoe_size_women);
    // The position must lie within the chosen array, and the entry must be numeric. For example,
    // "42.5" stores 42.5, while a non-numeric entry throws NumberFormatException.
    fragment.getAccountViewModel().price.setValue(Double.parseDouble(items[(int) position]));
  }

  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
  }
}
