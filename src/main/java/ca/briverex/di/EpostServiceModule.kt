/*
 * Builds the two Retrofit services for the epost hosts as singletons. Both decode JSON with Moshi
 * and start from an OkHttp builder supplied by the injected factory. The main API client adds
 * logging, token injection and an authenticator to that builder. The sign-in client adds only
 * logging, so its token requests go out without an injected token and are never passed to the
 * authenticator.
 */
package ca.briverex.di

import ca.briverex.core.api.IEpostApi
import ca.briverex.core.api.IHttpClientBuilderFactory
import ca.briverex.core.api.IOAuthApi
import ca.briverex.core.oAuth.OAuthAuthenticator
import ca.briverex.core.oAuth.OAuthTokenInjectInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class EpostServiceModule  {

    @Singleton
    @Provides
    fun provideEpostApi(
            httpClientBuilderFactory: IHttpClientBuilderFactory,
            tokenInjectInterceptor: OAuthTokenInjectInterceptor,
            authenticator: OAuthAuthenticator,
            loggingInterceptor: HttpLoggingInterceptor
    ): IEpostApi {
        // Interceptors run in the order they are added, so the logger sees each request before the
        // token interceptor changes it. OkHttp consults the authenticator only when a response
        // asks for authentication, such as a 401.
        return Retrofit.Builder()
                .baseUrl("https://www.epost.ca")
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                .client(httpClientBuilderFactory.create()
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(tokenInjectInterceptor)
                        .authenticator(authenticator)
                        .build()
                )
                .build()
                .create(IEpostApi::class.java)
    }

    @Singleton
    @Provides
    fun provideEpostOAuthApi(
            httpClientBuilderFactory: IHttpClientBuilderFactory,
            loggingInterceptor: HttpLoggingInterceptor
    ) : IOAuthApi {
        return Retrofit.Builder()
                .baseUrl("https://sso.epost.ca")
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                .client(httpClientBuilderFactory.create()
                        .addInterceptor(loggingInterceptor)
                        .build()
                )
                .build()
                .create(IOAuthApi::class.java)

    }
}
