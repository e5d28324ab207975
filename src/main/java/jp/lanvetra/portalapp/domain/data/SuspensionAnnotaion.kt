package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as c_2

/** A note on a suspended facility; a lower weight is shown first. */
open class SuspensionAnnotaion(
    @field:c_2("annotation")
    open var annotation: String = "",

    @field:c_2("weight")
    open var weight: Long = 0
) : RealmObject()
