package app.telvetro

/**
 * Outcomes of license activation and of the decoder's expiration check.
 */
enum class LicenseStatus {
    QR_LICENSE_OK,
    QR_LICENSE_ANALYZE_FAILED,
    QR_LICENSE_EXPIRED,
    QR_LICENSE_WARNING
}
