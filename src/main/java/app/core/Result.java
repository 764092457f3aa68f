package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * State holder: Success carries data, Error carries a Throwable, and Loading and Idle are
 * singletons.
 */
public abstract class Result<T> {

    public static final class Success<T> extends Result<T> {

        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success<?>)) {
                return false;
            }
            Success<?> success = (Success<?>)other;
            if (!Intrinsics.areEqual(data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            final T data = this.data;
            // Null data hashes to 0.
            return data != null ? data.hashCode() : 0;
        }
    }

    public static final class Error extends Result {

        public final Throwable throwable;
        public final String message;

        /**
         * throwable must be non-null, because getMessage here and hashCode both dereference it.
         */
        public Error(Throwable throwable) {
            this.throwable = throwable;
            // String.valueOf turns a null message into "null", so message is never null.
            message = String.valueOf(throwable.getMessage());
        }

        @Override
        public final String toString() {
            return "Error(throwable=" + throwable+')';
        }

        public Error(String message) {
            this(new Throwable(message));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error)other;
            // Only the throwable is compared. Each Error(String) wraps a new Throwable, so two
            // built from "x" are unequal.
            if (!Intrinsics.areEqual(throwable, error.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return throwable.hashCode();
        }
    }

    /**
     * No equals override, so compare against INSTANCE.
     */
    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Idle extends Result {
        public static final Idle INSTANCE = new Idle();
    }
}
