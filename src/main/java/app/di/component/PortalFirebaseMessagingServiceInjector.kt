/*
 * Subcomponent that adds PortalFirebaseMessagingModule's bindings to the parent graph, so a
 * messaging service instance it does not construct gets its @Inject members.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.PortalFirebaseMessagingModule
import jp.lanvetra.portalapp.ui.fcm.PortalFirebaseMessagingService

@Subcomponent(modules = [PortalFirebaseMessagingModule::class])
interface PortalFirebaseMessagingServiceInjector {
    fun inject(service: PortalFirebaseMessagingService)
}
