// Stand-in for eightbitlab.com.blurview.RenderScriptBlur (BlurView 1.6.x): built from a Context as the
// app does; this stand-in blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }

    @Override
    public void destroy() {
    }
}
