package app.observers;

public final class ComposeIconHolder {
    public static final ComposeIconHolder INSTANCE = new ComposeIconHolder();
    public static l0.b_2 cachedIcon;

    static {
        CloseIconContent content = CloseIconContent.INSTANCE;
        // Wraps CloseIconContent once, when this class is first initialized.
        l0.b_2 composable = new l0.b_2(2085204624, false);
        composable.f(content);
        cachedIcon = composable;
    }
}
