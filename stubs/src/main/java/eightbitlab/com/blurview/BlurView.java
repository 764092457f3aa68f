// Stand-in for eightbitlab.com.blurview.BlurView (BlurView 1.6.x; no registry here serves it): a plain
// FrameLayout that shows its content unblurred. Only the members the app calls: setupWith(...) and the
// chained facade calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts "blurring" the given root; this stand-in draws no blur, so the facade only records settings. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        return new NoBlurFacade();
    }

    private static final class NoBlurFacade implements BlurViewFacade {
        @Override
        public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
            return this;
        }

        @Override
        public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
            return this;
        }
    }
}
