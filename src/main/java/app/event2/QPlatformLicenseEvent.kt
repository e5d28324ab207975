/*
 * Wraps the response of a QPlatform license request as an Action.
 */
package app.event2

import api.response.GetQPlatformLicenseResponse
import app.domain.entryrequest.Action

sealed class QPlatformLicenseEvent : Action {
    data class QPlatformLicenseRequested(val qPlatformLicenseResponse: GetQPlatformLicenseResponse) :
        QPlatformLicenseEvent()
}
