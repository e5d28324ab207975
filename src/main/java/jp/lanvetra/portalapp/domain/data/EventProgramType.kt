package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as c_2

/**
 * The raw string in valueEnumValue may be null.
 */
open class EventProgramType(
    @c_2("id")
    open var id: Long = 0L,
    @c_2("name")
    open var name: String? = null,
    @c_2("value")
    open var valueEnumValue: String? = null
) : RealmObject()
