package app.di;

/**
 * Keeps only the singleton component it was built from.
 */
public final class ServiceComponentBuilder implements ec.b_2 {

    public final SingletonComponentImpl singletonC;

    public ServiceComponentBuilder(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
    }

}
