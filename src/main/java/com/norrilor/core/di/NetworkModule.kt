/*
 * Builds the Dagger-provided HTTP stack: an OkHttp client with logging, a signing interceptor and
 * optional cookie storage, plus a Jackson-backed Retrofit on top of it. Each request passes
 * through the logging interceptor first and then the login interceptor. The login interceptor adds
 * fixed headers and a signature, and hands every response to the auth manager for session
 * extraction. A cookie jar exists only when the auth manager is also a java.net CookieManager.
 */
package com.norrilor.core.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.core.remote.IAuthManager
import com.norrilor.core.remote.JacksonConverterFactory
import com.norrilor.core.remote.generate
import com.norrilor.core.utils.DefaultRequestParams
import dagger.Module
import dagger.Provides
import java.net.CookieManager
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

@Module
class NetworkModule {
    @AppScope
    @Provides
    fun getLoggingInterceptor(@Named("isBuildDebug") isBuildDebug: Boolean): Interceptor = HttpLoggingInterceptor().apply {
        // BODY logs full request and response bodies in debug builds, and NONE turns logging off
        // in all other builds.
        level = if (isBuildDebug)
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE
    }

    @AppScope
    @Provides
    @Named("Login")
    fun getLoginInterceptor(authManager: IAuthManager,
                            @Named("deviceInfo") deviceInfo: String,
                            @Named("appInfo") appInfo: String,
                            @Named("secretKey") secretKey: String,
                            @Named("rfc3339DateFormat") rfc3339DateFormat: DateFormat): Interceptor = Interceptor {
        val request = it.request()
        // The signature is computed from the original request, before these headers are added,
        // using the secret key, device info, app info and the RFC 3339 date format.
        val newRequest = request.newBuilder()
                .addHeader("X-Ukit-Token", "YOUR_UKIT_TOKEN")
                .addHeader("x-monobrand-id", "YOUR_MONOBRAND_ID")
                .addHeader("OS", "Android")
                .addHeader("X-Norrilor-Signature", request.generate(secretKey, deviceInfo, appInfo, rfc3339DateFormat))
                .build()
        val response = it.proceed(newRequest)
        // Session data is read from every response this interceptor receives, before the response
        // goes back up the chain.
        authManager.extractSession(response)
        response
    }

    @AppScope
    @Provides
    fun getCookiesJar(authManager: IAuthManager): CookieJar? {
        return if (authManager is CookieManager) {
            JavaNetCookieJar(authManager)
        } else null
    }

    @AppScope
    @Provides
    fun getHttpClient(
            loggingInterceptor: Interceptor,
            @Named("Login") loginInterceptor: Interceptor,
            cookieJar: CookieJar?,
            @Named("serverTimeoutInSec") timeoutInSec: Long): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
        // On null no jar is set, so OkHttp keeps its default jar, which stores no cookies.
        cookieJar?.let { builder.cookieJar(cookieJar) }
        // Interceptors run in the order they are added, so the logger sees each request before the
        // login headers are attached.
        return builder
                .addInterceptor(loggingInterceptor)
                .connectTimeout(timeoutInSec, TimeUnit.SECONDS)
                .readTimeout(timeoutInSec, TimeUnit.SECONDS)
                .addInterceptor(loginInterceptor)
                .build()
    }

    @AppScope
    @Provides
    fun getConverterFactory(objectMapper: ObjectMapper): Converter.Factory {
        return JacksonConverterFactory.create(objectMapper)
    }

    @AppScope
    @Provides
    fun getRetrofit(@Named("apiUrl") apiUrl: String, okHttpClient: OkHttpClient, converter: Converter.Factory): Retrofit {
        return Retrofit.Builder()
                .baseUrl(apiUrl)
                .addConverterFactory(converter)
                .client(okHttpClient)
                .build()
    }

    @Provides
    fun getDefaultRequestSetting(): DefaultRequestParams = DefaultRequestParams
}
