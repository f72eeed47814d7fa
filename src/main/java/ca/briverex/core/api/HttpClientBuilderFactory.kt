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
    private val okHttpClient by lazy { OkHttpClient() }

    override fun create(): OkHttpClient.Builder = okHttpClient.newBuilder()

}
