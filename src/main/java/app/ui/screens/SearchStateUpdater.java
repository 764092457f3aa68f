/*
 * Callback that receives a FocusState on each call and writes its inverse into the shared
 * MutableState visibleState. Because that state is a Compose MutableState, anything that read it
 * during composition is recomposed when the value flips.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ellania.android.juice.ui.fragments.SearchFragment;

public final class SearchStateUpdater extends Lambda implements Function1 {
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke(Object focusArg) {
        FocusState focusState = (FocusState) focusArg;
        Intrinsics.checkNotNullParameter(focusState, "it");
        MutableState<Boolean> visibleState = this.visibleState;
        // The value is stored inverted: visibleState becomes false whenever focusState.isFocused() returns
        // true.
        boolean visible = !focusState.isFocused();
        visibleState.setValue(visible);
        return Unit.INSTANCE;
    }

    public SearchStateUpdater(MutableState<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }
}
