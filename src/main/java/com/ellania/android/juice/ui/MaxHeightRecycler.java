/*
 * RecyclerView whose height is capped: the constructor sets maxHeight from AppUtils.toPixels(400,
 * context), onMeasure applies the cap on every measure pass, and setMaxHeight replaces it for the
 * passes that follow.
 */
package com.ellania.android.juice.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MaxHeightRecycler extends RecyclerView {
    public int maxHeight;

    public MaxHeightRecycler(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        Integer i = 400;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        this.maxHeight = (int) AppUtils.toPixels(i, context2);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the parent's height spec is dropped and the
        // list may be shorter than maxHeight but never taller; the width spec passes through
        // unchanged.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE));
    }

    public final void setMaxHeight(int i) {
        this.maxHeight = i;
    }
}
