/*
 * Builds Retrofit service proxies over OkHttp with Gson conversion. Two lazily built client
 * builders share HTTP/1.1, the timeouts, the header interceptor and a TLS setup whose trust checks
 * defer to the platform default. They differ only in body logging, and each create call builds a
 * new OkHttpClient from the chosen builder.
 */
package com.app.common.net

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import com.app.common.utils.HttpsUtils
import com.facebook.stetho.okhttp3.StethoInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {

    //    创建okhttpclient
    private val httpClient: OkHttpClient.Builder by lazy {
        // This builder is chosen when banInterceptor is false. It logs full bodies but redacts the
        // accessToken value, and as a network interceptor it sees the headers HeaderInterceptor
        // added.
        OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .addNetworkInterceptor(HttpLoggingInterceptor().apply { redactHeader("accessToken") }
                .setLevel(HttpLoggingInterceptor.Level.BODY))
            .addInterceptor(HeaderInterceptor())//处理header
            .addNetworkInterceptor(StethoInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .sslSocketFactory(HttpsUtils.getSslSocketFactory(null, null, null),
                MyTrustManager() as X509TrustManager)
    }

    /**
     * This builder is the same as httpClient without logging, and it is used by default because
     * banInterceptor defaults to true.
     */
    private val httpClient1: OkHttpClient.Builder by lazy {
        OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(HeaderInterceptor())//处理header
            .addNetworkInterceptor(StethoInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .sslSocketFactory(HttpsUtils.getSslSocketFactory(null, null, null),
                MyTrustManager() as X509TrustManager)
    }

    fun <T> create(
        serviceClass: Class<T>,
        banInterceptor: Boolean = true,
        baseUrl: String = (System.getProperty("tsbbt.server") ?: "https://prod.sampleapp.example") + "/api/business/"
    ): T {
        return if (!banInterceptor)
            Retrofit.Builder().baseUrl(baseUrl)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(
                    serviceClass)
        else
            Retrofit.Builder().baseUrl(baseUrl)
                .client(httpClient1.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(serviceClass)
    }

    /**
     * It does no checking of its own: each method forwards to the platform's default X509 trust
     * manager.
     */
    class MyTrustManager : X509TrustManager {
        // Platform default trust store used to validate certificate chains
        private val defaultTrustManager: X509TrustManager by lazy {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default trust anchors.
            factory.init(null as KeyStore?)
            // first() throws if no X509TrustManager is returned, which fails the lazy init on
            // first use.
            factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkClientTrusted(chain, authType)
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return defaultTrustManager.acceptedIssuers
        }
    }
}
