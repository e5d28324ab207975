/*
 * Holds the DeviceTokenService instance that the injector passes to the constructor.
 */
package app.devicetoken

import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.DeviceTokenService

class DeviceTokenHolder @Inject constructor(val deviceTokenService: DeviceTokenService)
