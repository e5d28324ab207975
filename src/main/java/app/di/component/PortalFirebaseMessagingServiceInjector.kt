package app.di.component

import jp.lanvetra.portalapp.ui.fcm.PortalFirebaseMessagingService

/**
 * Returned by createPortalFirebaseMessagingServiceInjector for a given
 * PortalFirebaseMessagingModule.
 */
interface PortalFirebaseMessagingServiceInjector {
    fun inject(service: PortalFirebaseMessagingService)
}
