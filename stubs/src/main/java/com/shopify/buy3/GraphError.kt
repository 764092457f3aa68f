// Stand-in for com.shopify.buy3.GraphError (Shopify Mobile Buy SDK): why a call brought no answer.
package com.shopify.buy3

sealed class GraphError(message: String?, cause: Throwable?) : Exception(message, cause) {
    /** The server answered with a non-2xx status. */
    class HttpError(val code: Int, message: String?) : GraphError("HTTP($code) $message", null)

    /** The answer could not be read. */
    class ParseError(message: String?, cause: Throwable? = null) : GraphError(message, cause)

    /** The request could not be sent or the answer not received. */
    class NetworkError(message: String?, cause: Throwable?) : GraphError(message, cause)

    /** The call was cancelled before it was answered. */
    class CallCanceledError : GraphError("Call has been canceled", null)

    /** Anything else that went wrong. */
    class OperationError(message: String?, cause: Throwable?) : GraphError(message, cause)
}
