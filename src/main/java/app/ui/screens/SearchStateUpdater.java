package app.ui.screens;

import com.ellania.android.juice.ui.fragments.SearchFragment;

/**
 * Writes focus changes into visibleState.
 */
public final class SearchStateUpdater extends zc.k_2 implements yc.l_2 {
    public final e0.x0_2<Boolean> visibleState;

    @Override
    public final Object R(Object focusArg) {
        s0.y_2 focusState = (s0.y_2) focusArg;
        z.h1_2.j(focusState, "it");
        e0.x0_2<Boolean> visibleState = this.visibleState;
        // The value is stored inverted: visibleState becomes false whenever focusState.e() returns
        // true.
        boolean visible = !focusState.e();
        int state = SearchFragment.DEFAULT_STATE;
        visibleState.setValue(visible);
        return mc.o_2.a;
    }

    public SearchStateUpdater(e0.x0_2<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }
}
