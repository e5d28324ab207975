/*
 * An abstract step that cleans a peer's certificate chain for a hostname, throwing
 * SSLPeerUnverifiedException on failure. `forTrustManager` asks OkHttp's current `Platform` to
 * build a cleaner for the given trust manager.
 */
package app.tls

import okhttp3.internal.platform.Platform
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {
  @Throws(SSLPeerUnverifiedException::class)
  abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

  companion object {
    fun forTrustManager(trustManager: X509TrustManager) = Platform.get().buildCertificateChainCleaner(trustManager)
  }
}
