// Stand-in for com.shopify.buy3.GraphResponse (Shopify Mobile Buy SDK): the data and the GraphQL errors
// of one Storefront answer.
package com.shopify.buy3

import com.shopify.graphql.support.AbstractResponse
import com.shopify.graphql.support.Error

class GraphResponse<T : AbstractResponse<T>>(val data: T?, val errors: List<Error>) {

    val hasErrors: Boolean
        get() = errors.isNotEmpty()

    /** The error messages joined by new lines. */
    val formattedErrorMessage: String
        get() = errors.joinToString(separator = "\n") { it.message() }

    /** The same text under the name the app's code calls. */
    fun formatErrorMessage(): String = formattedErrorMessage
}
