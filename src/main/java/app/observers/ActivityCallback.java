package app.observers;

public interface ActivityCallback {
    /**
     * InjectOnceDelegate casts the host's b() result to this type and calls onReady.
     */
    void onReady();
}
