package com.ellania.android.juice.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ellania.android.juice.R;

/**
 * ImageView that keeps its height (or width) at a fixed ratio of the other side, so product
 * pictures in a list keep one shape while their images load. Set through the layout attributes
 * aspectRatio (other side = measured side times the ratio), aspectRatioEnabled and
 * dominantMeasurement (which side is measured: width or height).
 */
public class AspectRatioImageView extends AppCompatImageView {
    public static final int MEASUREMENT_WIDTH = 0;
    public static final int MEASUREMENT_HEIGHT = 1;

    public float aspectRatio;
    public boolean aspectRatioEnabled;
    public int dominantMeasurement;

    public AspectRatioImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.AspectRatioImageView);
        this.aspectRatio = a.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 1f);
        this.aspectRatioEnabled = a.getBoolean(R.styleable.AspectRatioImageView_aspectRatioEnabled, false);
        this.dominantMeasurement = a.getInt(R.styleable.AspectRatioImageView_dominantMeasurement, MEASUREMENT_WIDTH);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!this.aspectRatioEnabled) {
            return;
        }
        // The dominant side keeps what the parent gave it; the other side follows the ratio.
        if (this.dominantMeasurement == MEASUREMENT_HEIGHT) {
            int height = getMeasuredHeight();
            setMeasuredDimension((int) (height * this.aspectRatio), height);
        } else {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width * this.aspectRatio));
        }
    }
}
