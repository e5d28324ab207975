/*
 * Carries the device id that the JSON returns under "deviceId" in a Realm object, and compares and
 * hashes it by that id alone.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class RegisterDeviceResponse(
    @field:SerializedName("deviceId") open var deviceId: String = ""
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterDeviceResponse) return false
        if (deviceId != other.deviceId) return false
        return true
    }

    override fun hashCode(): Int {
        return deviceId.hashCode()
    }

    override fun toString(): String {
        return "RegisterDeviceResponse(deviceId=$deviceId)"
    }
}
