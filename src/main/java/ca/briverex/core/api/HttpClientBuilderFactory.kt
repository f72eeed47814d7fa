package ca.briverex.core.api

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 * One instance holds the only base client, so every API's client starts from the same settings.
 */
@Singleton
class HttpClientBuilderFactory @Inject constructor() : IHttpClientBuilderFactory {

    /**
     * Built on first create(); builders from newBuilder() share this client's connection pool and
     * dispatcher.
     */
    private val okHttpClient by lazy {
        // Sends each call to the server named by the briverex.server setting, when it is set.
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val url = ServerRedirect.rewrite(request.url.toString())
            chain.proceed(if (url == request.url.toString()) request else request.newBuilder().url(url).build())
        }.build()
    }

    override fun create(): OkHttpClient.Builder = okHttpClient.newBuilder()

}
