// Stand-in for com.shopify.buy3.internal.RealGraphCall and its query/mutation kinds (Shopify Mobile Buy
// SDK): posts the query text as application/graphql with the Storefront access token, and parses
// {"data":...,"errors":[...]} into the Storefront response classes.
package com.shopify.buy3

import android.os.Handler
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.shopify.graphql.support.AbstractResponse
import com.shopify.graphql.support.TopLevelResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class RealGraphCall<T : AbstractResponse<T>>(
    private val client: GraphClient,
    private val queryText: String
) : GraphCall<T> {

    private val canceled = AtomicBoolean(false)

    @Volatile
    private var httpCall: Call? = null

    override val isCanceled: Boolean
        get() = canceled.get()

    override fun cancel() {
        canceled.set(true)
        httpCall?.cancel()
    }

    protected abstract fun parseData(data: JsonObject): T

    private fun newHttpCall(): Call {
        val request = Request.Builder()
            .url(client.serverUrl)
            .header("Accept", "application/json")
            .header("User-Agent", client.userAgent)
            .header("X-SDK-Version", GraphClient.SDK_VERSION)
            .header("X-SDK-Variant", "android")
            .header("X-Shopify-Storefront-Access-Token", client.accessToken)
            .post(queryText.toRequestBody(GRAPHQL_MEDIA_TYPE))
            .build()
        return client.httpCallFactory.newCall(request).also { httpCall = it }
    }

    private fun parse(response: Response): GraphResponse<T> {
        response.use {
            val body = it.body?.string() ?: ""
            if (!it.isSuccessful) throw GraphError.HttpError(it.code, it.message.ifEmpty { body })
            try {
                val top = TopLevelResponse(JsonParser.parseString(body).asJsonObject)
                val data = top.data?.let { json -> parseData(json) }
                return GraphResponse(data, top.errors ?: emptyList())
            } catch (e: Exception) {
                throw GraphError.ParseError("Failed to parse GraphQL response: " + e.message, e)
            }
        }
    }

    /**
     * Unlike the SDK's RealGraphCall, which throws IllegalStateException when the same call is
     * executed a second time, this stub keeps no executed flag, so each call to execute, or to
     * doEnqueue, builds and sends a fresh HTTP request.
     */
    override fun execute(): GraphResponse<T> {
        if (canceled.get()) throw GraphError.CallCanceledError()
        val response = try {
            newHttpCall().execute()
        } catch (e: IOException) {
            if (canceled.get()) throw GraphError.CallCanceledError()
            throw GraphError.NetworkError("Failed to execute GraphQL http request", e)
        }
        return parse(response)
    }

    protected fun doEnqueue(callbackHandler: Handler?, callback: (result: GraphCallResult<T>) -> Unit) {
        fun deliver(result: GraphCallResult<T>) {
            if (canceled.get()) return
            if (callbackHandler != null) callbackHandler.post { if (!canceled.get()) callback(result) } else callback(result)
        }
        if (canceled.get()) return
        newHttpCall().enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver(GraphCallResult.Failure(GraphError.NetworkError("Failed to execute GraphQL http request", e)))
            }

            override fun onResponse(call: Call, response: Response) {
                val result: GraphCallResult<T> = try {
                    GraphCallResult.Success(parse(response))
                } catch (e: GraphError) {
                    GraphCallResult.Failure(e)
                }
                deliver(result)
            }
        })
    }

    companion object {
        val GRAPHQL_MEDIA_TYPE = "application/graphql; charset=utf-8".toMediaType()
    }
}

internal class RealQueryGraphCall(client: GraphClient, queryText: String) :
    RealGraphCall<Storefront.QueryRoot>(client, queryText), QueryGraphCall {

    override fun parseData(data: JsonObject) = Storefront.QueryRoot(data)

    override fun enqueue(
        callbackHandler: Handler?,
        callback: (result: GraphCallResult<Storefront.QueryRoot>) -> Unit
    ): QueryGraphCall = apply { doEnqueue(callbackHandler, callback) }

    override fun enqueue(callback: (result: GraphCallResult<Storefront.QueryRoot>) -> Unit): QueryGraphCall =
        enqueue(null, callback)
}

internal class RealMutationGraphCall(client: GraphClient, queryText: String) :
    RealGraphCall<Storefront.Mutation>(client, queryText), MutationGraphCall {

    override fun parseData(data: JsonObject) = Storefront.Mutation(data)

    override fun enqueue(
        callbackHandler: Handler?,
        callback: (result: GraphCallResult<Storefront.Mutation>) -> Unit
    ): MutationGraphCall = apply { doEnqueue(callbackHandler, callback) }

    override fun enqueue(callback: (result: GraphCallResult<Storefront.Mutation>) -> Unit): MutationGraphCall =
        enqueue(null, callback)
}
