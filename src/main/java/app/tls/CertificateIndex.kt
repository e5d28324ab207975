/*
 * Indexes CA certificates by subject name, so a certificate's issuer can be found by its issuer
 * name and then confirmed by signature. Equality and the hash depend only on this index map.
 */
package app.tls

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CertificateIndex(vararg caCerts: X509Certificate) : IssuerLookup {

  /**
   * Several CAs can share one subject name, so each key holds a set of candidates.
   */
  private val certificatesByIssuer: Map<X500Principal, Set<X509Certificate>> = caCerts
      .groupBy { it.subjectX500Principal }
      .mapValues { entry -> entry.value.toMutableSet() }

  /**
   * Returns the first candidate whose public key verifies the certificate's signature. Any
   * exception from `verify` moves on to the next candidate. The result is null when no subject
   * matches or no candidate verifies.
   */
  override fun findIssuer(cert: X509Certificate): X509Certificate? {
    val issuerCandidates: Set<X509Certificate> = certificatesByIssuer[cert.issuerX500Principal] ?: return null
    var result: X509Certificate? = null
    for (candidate in issuerCandidates) {
      try {
        cert.verify(candidate.publicKey)
        result = candidate
      } catch (e: Exception) {
        continue
      }
      break
    }

    return result
  }

  override fun equals(other: Any?) = other === this ||
      other is CertificateIndex && other.certificatesByIssuer == this.certificatesByIssuer

  override fun hashCode(): Int {
    return certificatesByIssuer.hashCode()
  }
}
