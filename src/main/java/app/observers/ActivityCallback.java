package app.observers;

public interface ActivityCallback {
    /**
     * InjectOnceDelegate casts the host's generatedComponent() result to this type and calls onReady.
     */
    void onReady();
}
