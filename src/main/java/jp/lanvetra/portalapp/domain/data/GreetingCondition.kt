/*
 * Holds a greeting facility's status, standby time and operating entries as a Realm-persisted
 * object filled from JSON via Gson's field names, fulfilling FacilityConditionBase. The display
 * type is stored as a raw code string and turned into an enum only when read.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.DisplayMode as StandbyTimeDisplayType
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.interfaces.FacilityConditionBase

/**
 * The class is open and every parameter has a default, which gives Realm the open class and
 * no-argument constructor it needs.
 */
open class GreetingCondition(

        @SerializedName("id")
        override var id: Long = 0L,

        @SerializedName("facilityCode")
        override var facilityCode: String = "",

        @SerializedName("facilityStatus")
        override var facilityStatusValue: String? = null,

        @SerializedName("facilityStatusMessage")
        override var facilityStatusMessage: String? = null,

        @SerializedName("standbyTime")
        override var standbyTime: Int? = null,

        @SerializedName("standbyTimeDisplayType")
        override var standbyTimeDisplayTypeValue: String = "NORMAL",

        @SerializedName("operatings")
        override var operatings: RealmList<GreetingOperating> = RealmList()

) : RealmObject(), FacilityConditionBase {

    /**
     * 待時間表示フラグ
     */
    val standbyTimeDisplayType
        get() = StandbyTimeDisplayType.values().first {
            // `first` throws NoSuchElementException when no DisplayMode code equals the stored
            // string, so an unrecognized value fails on access rather than at load.
            it.code == standbyTimeDisplayTypeValue
        }
}
