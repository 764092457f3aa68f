package app.di;

/**
 * Keeps only the singleton component it was built from.
 */
public final class ViewWithFragmentComponentBuilder implements ec.d_2 {

    public final SingletonComponentImpl singletonC;

    public ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
    }

}
