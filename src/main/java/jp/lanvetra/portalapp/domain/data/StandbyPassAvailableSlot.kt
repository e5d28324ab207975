package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * A Standby Pass time slot that can still be requested, from startAt to endAt.
 */
open class StandbyPassAvailableSlot(
    @field:SerializedName("startAt") open var startAt: Date = Date(),
    @field:SerializedName("endAt") open var endAt: Date = Date()
) : RealmObject()
