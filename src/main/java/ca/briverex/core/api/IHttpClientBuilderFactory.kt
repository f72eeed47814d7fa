/*
 * Abstracts where OkHttpClient builders come from, so callers receive one already configured.
 */
package ca.briverex.core.api

import okhttp3.OkHttpClient

interface IHttpClientBuilderFactory {
    fun create(): OkHttpClient.Builder
}
