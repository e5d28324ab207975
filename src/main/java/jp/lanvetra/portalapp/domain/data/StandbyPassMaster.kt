package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * The Standby Pass master: the notes of each facility category.
 */
open class StandbyPassMaster(
    @field:SerializedName("categories") open var categories: RealmList<StandbyPassCategory> = RealmList()
) : RealmObject()
