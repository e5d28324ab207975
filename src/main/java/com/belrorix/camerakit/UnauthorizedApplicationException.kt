/*
 * Thrown when an application is not authorized, with a message that names its API token and
 * package name.
 */
package com.belrorix.camerakit

class UnauthorizedApplicationException internal constructor(
    private val applicationId: String?,
    private val apiToken: String,
    private val packageName: String?
) :
    RuntimeException(
        "The application with API token [$apiToken] and package name " +
            "[$packageName] is not authorized to use CameraKit"
    ) {

    /**
     * Equality and hashCode use apiToken and packageName only, so two instances that differ only
     * in applicationId compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UnauthorizedApplicationException
        if (apiToken != other.apiToken) return false
        return packageName == other.packageName
    }

    override fun hashCode(): Int = 31 * apiToken.hashCode() + (packageName?.hashCode() ?: 0)
}
