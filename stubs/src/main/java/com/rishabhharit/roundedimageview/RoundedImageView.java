// Stand-in for com.rishabhharit.roundedimageview.RoundedImageView (no registry here serves it): an
// AppCompatImageView that shows its image with square corners. The app uses it only as an image view.
package com.rishabhharit.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
