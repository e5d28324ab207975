/*
 * Lets OkHttp's Android platform layer negotiate ALPN on Conscrypt-backed sockets. It recognizes
 * such sockets and, before the handshake, turns on session tickets and advertises the application
 * protocols. Afterward it reads back the protocol that was agreed. The companion factory is what
 * DelegatingSocketAdapter uses to create this adapter on the first matching socket.
 */
package platform.ssl

import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform

/** Socket adapter that reads and configures TLS extensions through Conscrypt. */
class ConscryptSocketAdapter : SocketAdapter {

  override fun isSupported(): Boolean {
    // True only when Conscrypt is usable on this runtime.
    return ConscryptPlatform.isSupported
  }

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Non-Conscrypt sockets yield null instead of reaching Conscrypt.
    return if (matchesSocket(sslSocket)) {
      Conscrypt.getApplicationProtocol(sslSocket)
    } else {
      null
    }
  }

  override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (matchesSocket(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)
      // alpnProtocolNames turns the Protocol list into ALPN strings, e.g. [HTTP_2, HTTP_1_1]
      // becomes ["h2", "http/1.1"].
      Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  companion object {
    val factory: DelegatingSocketAdapter.Factory = object : DelegatingSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Checks platform support first, so Conscrypt.isConscrypt is reached only when
        // ConscryptPlatform reports support.
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
      }

      // The socket is ignored; every call returns a new adapter, which holds no per-socket fields.
      override fun createAdapter(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
    }
  }
}
