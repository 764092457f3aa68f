// Stand-in for com.shopify.buy3.GraphCallResult (Shopify Mobile Buy SDK): what a call hands its callback,
// the parsed answer (Success) or the error that kept it from coming (Failure).
package com.shopify.buy3

import com.shopify.graphql.support.AbstractResponse

sealed class GraphCallResult<out T : AbstractResponse<out T>> {
    class Success<T : AbstractResponse<T>>(val response: GraphResponse<T>) : GraphCallResult<T>()

    class Failure(val error: GraphError) : GraphCallResult<Nothing>()
}
