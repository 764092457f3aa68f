// Stand-in for eightbitlab.com.blurview.BlurAlgorithm (BlurView 1.6.x): the type setBlurAlgorithm takes.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
    /** Frees what the algorithm holds. */
    void destroy();
}
