package app.devicetoken

import app.inject.Qualifier
import jp.lanvetra.portalapp.domain.apis.DeviceTokenService

/**
 * Keeps the DeviceTokenService it was built with as a read-only property.
 */
class DeviceTokenHolder @Qualifier constructor(val deviceTokenService: DeviceTokenService)
