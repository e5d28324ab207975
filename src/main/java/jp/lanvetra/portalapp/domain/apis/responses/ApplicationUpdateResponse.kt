/*
 * Wraps one latest flag, read by Gson from the JSON key latest and defaulting to false, as a Realm
 * object.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ApplicationUpdateResponse(
        @field:SerializedName("latest")
        open var latest: Boolean = false
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationUpdateResponse) return false
        return latest == other.latest
    }

    override fun hashCode(): Int {
        // The hash is 1 for true and 0 for false, which matches equals on the single flag.
        return if (latest) 1 else 0
    }

    override fun toString(): String {
        return "ApplicationUpdateResponse(latest=$latest)"
    }
}
