package app.ui.screens;

public final class InvokeAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public InvokeAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Runs action once per call. Its result is ignored, and kotlin.Unit.INSTANCE is always returned.
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
