/*
 * Realm model of an event program's type, with its raw value string left unresolved here.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class EventProgramType(
    @SerializedName("id")
    open var id: Long = 0L,
    @SerializedName("name")
    open var name: String? = null,
    @SerializedName("value")
    open var valueEnumValue: String? = null
) : RealmObject()
