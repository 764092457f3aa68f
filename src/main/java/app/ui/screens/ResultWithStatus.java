package app.ui.screens;

/**
 * Holder of the status values a screen reports to the main view model (setStatus).
 */
public final class ResultWithStatus {
    private ResultWithStatus() {
    }

    /** The statuses the screens set; SignUpFragment's back button sets DROP_RATE_LIMITED. */
    public enum Status {
        DROP_RATE_LIMITED
    }
}
