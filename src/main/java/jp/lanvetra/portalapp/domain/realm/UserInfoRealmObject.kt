package jp.lanvetra.portalapp.domain.realm

import io.realm.RealmObject
import java.net.URLDecoder

/**
 * The signed-in guest as stored on the device: first name, avatar and swid (the guest's key).
 */
open class UserInfoRealmObject(
        open var firstName: String = "",
        open var avatarId: Long = 0,
        open var avatarUrl: String = "",
        open var avatarAnimationUrl: String? = null,
        open var swid: String? = null
) : RealmObject() {

    /** The first name as shown; the stored name is URL-encoded. */
    val firstNameDecoded: String
        get() = URLDecoder.decode(firstName, "UTF-8")

    /** The guest's key (swid), under which trackers and Salesforce news know the guest. */
    val lastNameDecoded: String?
        get() = swid

    val userId: String?
        get() = swid
}
