/*
 * Gives every RecyclerView item the same small spacing on its left, right and bottom, read from
 * the spacing_small dimension, and leaves top unchanged.
 */
package app.ui.screens;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // getDimension returns pixels as a float, and the cast truncates, so 7.9 px becomes 7. The
        // value is looked up on every call.
        int dimension = (int) view.getContext().getResources().getDimension(R.dimen.spacing_small);
        outRect.left = dimension;
        outRect.right = dimension;
        outRect.bottom = dimension;
    }
}
