package app.ui.screens;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.R;

import z.h1_2;

/**
 * Left, right and bottom each get spacing_small, truncated to int (7.5 becomes 7). Top is not
 * written.
 */
public final class ItemSpacingDecoration extends RecyclerView.l_2 {
    @Override
    public final void d(Rect outRect, View view, RecyclerView parent, RecyclerView.y_2 state) {
        h1_2.j(outRect, "outRect");
        h1_2.j(view, "view");
        h1_2.j(parent, "parent");
        h1_2.j(state, "state");
        int dimension = (int) view.getContext().getResources().getDimension(R.dimen.spacing_small);
        outRect.left = dimension;
        outRect.right = dimension;
        outRect.bottom = dimension;
    }
}
