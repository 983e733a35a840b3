/*
 * Builds a TLS socket factory from optional client and server material. A BKS key store becomes
 * key managers and certificate streams become trust managers. Either one left null makes
 * SSLContext.init use the platform default for that side.
 */
package com.app.common.utils

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

object HttpsUtils {
    /**
     * TLS socket factory. With no certificates the platform trust store is used; [certificates]
     * adds trusted certificates, [bksFile] with [password] a client key store.
     */
    fun getSslSocketFactory(certificates: Array<InputStream>?, bksFile: InputStream?, password: String?): SSLSocketFactory {
        val keyManagers = bksFile?.let {
            val clientKeyStore = KeyStore.getInstance("BKS")
            // The same password opens the store and unlocks its private keys.
            clientKeyStore.load(it, password?.toCharArray())
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(clientKeyStore, password?.toCharArray()) }.keyManagers
        }
        val trustManagers = certificates?.let {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // load(null) creates an empty store, so trust then rests on the given certificates
            // instead of the platform store.
            keyStore.load(null)
            val factory = CertificateFactory.getInstance("X.509")
            // Each stream is closed after reading, and its certificate is stored under its index
            // as alias, such as "0" or "1"; an empty array leaves the store empty.
            it.forEachIndexed { index, input ->
                input.use { stream -> keyStore.setCertificateEntry(index.toString(), factory.generateCertificate(stream)) }
            }
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore) }.trustManagers
        }
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(keyManagers, trustManagers, null)
        return sslContext.socketFactory
    }
}
