package app.core

/**
 * State holder: Success carries data, Error carries a Throwable, and Loading and Idle are
 * singletons. T is covariant, so Error, Loading and Idle fit a Result of any type.
 */
sealed class Result<out T> {

    data class Success<out T>(@JvmField val data: T) : Result<T>() {
        // Null data hashes to 0.
    }

    /**
     * throwable must be non-null, because message here and hashCode both dereference it.
     */
    class Error(@JvmField val throwable: Throwable) : Result<Nothing>() {
        // String.valueOf turns a null message into "null", so message is never null.
        @JvmField
        val message: String = throwable.message.toString()

        constructor(message: String) : this(Throwable(message))

        override fun toString(): String = "Error(throwable=$throwable)"

        // Only the throwable is compared. Each Error(String) wraps a new Throwable, so two
        // built from "x" are unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            return throwable == other.throwable
        }

        override fun hashCode(): Int = throwable.hashCode()
    }

    /**
     * No equals override, so compare against INSTANCE.
     */
    object Loading : Result<Nothing>()

    object Idle : Result<Nothing>()
}
