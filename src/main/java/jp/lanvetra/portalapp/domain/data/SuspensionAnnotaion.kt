package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/** A note on a suspended facility; a lower weight is shown first. */
open class SuspensionAnnotaion(
    @field:SerializedName("annotation")
    open var annotation: String = "",

    @field:SerializedName("weight")
    open var weight: Long = 0
) : RealmObject()
