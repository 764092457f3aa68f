// Stand-in for com.shopify.buy3.GraphCall, QueryGraphCall and MutationGraphCall (Shopify Mobile Buy SDK):
// one prepared Storefront request; enqueue sends it and calls back with a GraphCallResult, cancel drops
// the answer.
package com.shopify.buy3

import android.os.Handler
import com.shopify.graphql.support.AbstractResponse

interface GraphCall<T : AbstractResponse<T>> {
    val isCanceled: Boolean

    fun cancel()

    /** Sends the request; callback runs on callbackHandler's thread, or on the network thread when it is null. */
    fun enqueue(callbackHandler: Handler?, callback: (result: GraphCallResult<T>) -> Unit): GraphCall<T>

    fun enqueue(callback: (result: GraphCallResult<T>) -> Unit): GraphCall<T>

    /** Sends the request on this thread and returns the answer, or throws the GraphError. */
    fun execute(): GraphResponse<T>
}

interface QueryGraphCall : GraphCall<Storefront.QueryRoot> {
    override fun enqueue(
        callbackHandler: Handler?,
        callback: (result: GraphCallResult<Storefront.QueryRoot>) -> Unit
    ): QueryGraphCall

    override fun enqueue(callback: (result: GraphCallResult<Storefront.QueryRoot>) -> Unit): QueryGraphCall
}

interface MutationGraphCall : GraphCall<Storefront.Mutation> {
    override fun enqueue(
        callbackHandler: Handler?,
        callback: (result: GraphCallResult<Storefront.Mutation>) -> Unit
    ): MutationGraphCall

    override fun enqueue(callback: (result: GraphCallResult<Storefront.Mutation>) -> Unit): MutationGraphCall
}
