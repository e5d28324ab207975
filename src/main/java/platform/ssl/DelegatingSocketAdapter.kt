/*
 * Defers choosing a concrete socket adapter until a socket arrives. The first socket the factory
 * accepts triggers creation of a delegate, which is then kept for every later call. Configuration
 * and protocol lookups forward to that delegate; while none exists, configuration does nothing and
 * the protocol lookup returns null.
 */
package platform.ssl

import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

/** Delegates to an adapter that [factory] creates for the first socket it matches. */
class DelegatingSocketAdapter(
  private val factory: Factory
) : SocketAdapter {
  // synchronized on this
  private var delegate: SocketAdapter? = null

  /**
   * Once set, the delegate is returned for any socket without asking the factory again.
   * Synchronization keeps two threads from each creating one.
   */
  @Synchronized private fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
    if (delegate == null && factory.matchesSocket(sslSocket)) {
      delegate = factory.createAdapter(sslSocket)
    }

    return delegate
  }

  /**
   * Always true; whether a given socket is handled is decided per socket through the factory.
   */
  override fun isSupported(): Boolean = true

  override fun matchesSocket(sslSocket: SSLSocket): Boolean = factory.matchesSocket(sslSocket)

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    getDelegate(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
  }

  /**
   * Decides which sockets it can handle and builds the adapter for them.
   */
  interface Factory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun createAdapter(sslSocket: SSLSocket): SocketAdapter
  }
}
