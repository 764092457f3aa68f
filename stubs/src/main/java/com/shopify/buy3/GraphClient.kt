// Stand-in for com.shopify.buy3.GraphClient (Shopify Mobile Buy SDK, which no registry here serves):
// built from the shop domain and the Storefront access token, it posts the raw GraphQL text that the
// Storefront builders write to <scheme>://<shopDomain>/api/<Storefront.API_VERSION>/graphql.json over
// OkHttp and reads the JSON answer. A shopDomain that carries a scheme (http://127.0.0.1:8080) is used
// as given; a bare domain is reached over https, except a loopback or emulator-host address
// (localhost, 127.x.x.x, 10.0.2.2, with or without a port), which is reached over plain http so that a
// local stand-in server can answer.
package com.shopify.buy3

import android.content.Context
import okhttp3.Call
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class GraphClient private constructor(
    internal val serverUrl: String,
    internal val accessToken: String,
    internal val httpCallFactory: Call.Factory,
    internal val userAgent: String
) {

    /** Prepares the query; nothing is sent until the call is enqueued. */
    fun queryGraph(query: Storefront.QueryRootQuery): QueryGraphCall =
        RealQueryGraphCall(this, query.toString())

    /** Prepares the mutation; nothing is sent until the call is enqueued. */
    fun mutateGraph(query: Storefront.MutationQuery): MutationGraphCall =
        RealMutationGraphCall(this, query.toString())

    /** What build(...) lets the caller change. */
    class Config internal constructor() {
        var httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
        var endpointUrl: String? = null
    }

    companion object {
        const val SDK_VERSION = "stand-in"

        @JvmStatic
        @JvmOverloads
        fun build(
            context: Context,
            shopDomain: String,
            accessToken: String,
            configure: Config.() -> Unit = {}
        ): GraphClient {
            val config = Config().apply(configure)
            val domain = shopDomain.trimEnd('/')
            val host = domain.substringBefore(':')
            val local = host == "localhost" || host == "10.0.2.2" || host.startsWith("127.")
            val base = when {
                domain.startsWith("http://") || domain.startsWith("https://") -> domain
                local -> "http://$domain"
                else -> "https://$domain"
            }
            val url = config.endpointUrl ?: "$base/api/${Storefront.API_VERSION}/graphql.json"
            val userAgent = "Mobile Buy SDK Android/$SDK_VERSION/${context.packageName}"
            return GraphClient(url, accessToken, config.httpClient, userAgent)
        }
    }
}
