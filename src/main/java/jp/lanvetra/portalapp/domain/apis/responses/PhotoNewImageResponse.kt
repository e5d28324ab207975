/*
 * Maps the JSON key "exists" onto a nullable flag stored by Realm.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PhotoNewImageResponse(

    @SerializedName("exists")
    open var exists: Boolean? = null

) : RealmObject()
