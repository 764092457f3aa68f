package app.logging;

import timber.log.Timber;

/**
 * Reports a failure caught around a server call; the call itself turns it into a Result.Error.
 */
public final class Logger {

    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }
}
