package app.di;

public final class ActivityRetainedCImpl extends SingletonComponentBase {

    public final SingletonComponentImpl singletonC;

    /**
     * A self-reference, so builders receive this component under the same field name the other
     * components use.
     */
    public final ActivityRetainedCImpl activityRetainedC = this;

    public lc.a_2 managerProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
        // Created once per instance, so every b() call goes through the same provider.
        managerProvider = ic.a_2.a(new ActivityRetainedManagerProvider<>());
    }

    @Override
    public ec.a_2 a() {
        // Each call returns a new builder tied to this retained component.
        return new ActivityComponentBuilder(singletonC, activityRetainedC);
    }

    @Override
    public bc.a_2 b() {
        return (bc.a_2) managerProvider.get();
    }

    public static final class ActivityRetainedManagerProvider<T> implements lc.a_2<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Each get() creates a new object.
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }

}
