/*
 * Persists one optional raw image byte array as a Realm object.
 */
package jp.lanvetra.portalapp.domain.realm

import io.realm.RealmObject

open class AvatarImageRealmObject(
    image: ByteArray? = null
) : RealmObject() {

    var image: ByteArray?

    init {
        this.image =
            image
    }
}
