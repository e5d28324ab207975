package app.devicetoken

import javax.inject.Inject as Qualifier
import jp.lanvetra.portalapp.domain.apis.DeviceTokenService

/**
 * Keeps the DeviceTokenService it was built with as a read-only property.
 */
class DeviceTokenHolder @Qualifier constructor(val deviceTokenService: DeviceTokenService)
