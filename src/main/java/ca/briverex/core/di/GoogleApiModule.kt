/*
 * Builds two singleton Retrofit services against the same base URL, each with Moshi JSON
 * conversion using Kotlin reflection. Both providers take a client builder from the injected
 * factory and add the shared logging interceptor, then a freshly made Basic-auth interceptor, so
 * every call carries an Authorization header.
 */
package ca.briverex.core.di

import ca.briverex.core.api.IGooglePassApi
import ca.briverex.core.api.IGooglePayApi
import ca.briverex.core.api.IHttpClientBuilderFactory
import dagger.Module
import dagger.Provides
import java.io.IOException
import javax.inject.Singleton
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Provides the GooglePassApi and the GooglePayApi.
 */
@Module
class GoogleApiModule {

    /**
     * Return a pre-build google pass API. It comes pre-build with authentication and logging.
     */
    @Provides
    @Singleton
    fun provideGooglePassApi(
        httpClientBuilderFactory: IHttpClientBuilderFactory,
        loggingInterceptor: HttpLoggingInterceptor
    ): IGooglePassApi {
        // Interceptors run in the order added, so logging sees the request before the
        // Authorization header is attached.
        return Retrofit.Builder()
            .baseUrl("https://services.postal.example")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .client(
                httpClientBuilderFactory.create()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(createBasicAuthInterceptor())
                    .build()
            )
            .build()
            .create(IGooglePassApi::class.java)
    }

    /**
     * Same client setup as the pass API; each provider builds its own client and auth interceptor.
     */
    @Provides
    @Singleton
    fun provideGooglePayApi(
        httpClientBuilderFactory: IHttpClientBuilderFactory,
        loggingInterceptor: HttpLoggingInterceptor
    ): IGooglePayApi {
        return Retrofit.Builder()
            .baseUrl("https://services.postal.example")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .client(
                httpClientBuilderFactory.create()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(createBasicAuthInterceptor())
                    .build()
            )
            .build()
            .create(IGooglePayApi::class.java)
    }

    private fun createBasicAuthInterceptor(): Interceptor {
        // Credentials.basic Base64-encodes "username:password" behind a "Basic " prefix, computed
        // once and reused for every request.
        val authToken = Credentials.basic(
            "<BASIC_AUTH_USERNAME>",
            "<BASIC_AUTH_PASSWORD>"
        )
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalRequest = chain.request()
                // add appends rather than replaces, so a request that already had an Authorization
                // header would carry two.
                val newBasicHeader = originalRequest.headers.newBuilder()
                    .add("Authorization", authToken).build()
                val newBasicReq = originalRequest.newBuilder()
                    .headers(newBasicHeader).build()
                // Any IOException from the network propagates to the caller, as the Throws
                // annotation declares for Java callers.
                return chain.proceed(newBasicReq)
            }
        }
    }
}
