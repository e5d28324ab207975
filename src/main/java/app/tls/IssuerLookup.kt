/*
 * Contract for finding a certificate's issuer; a null result means none was found.
 */
package app.tls

import java.security.cert.X509Certificate

interface IssuerLookup {
  fun findIssuer(cert: X509Certificate): X509Certificate?
}
