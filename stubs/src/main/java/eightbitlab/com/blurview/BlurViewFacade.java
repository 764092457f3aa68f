// Stand-in for eightbitlab.com.blurview.BlurViewFacade (BlurView 1.6.x): the chain returned by
// BlurView.setupWith, with only the setters the app calls.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix);
}
