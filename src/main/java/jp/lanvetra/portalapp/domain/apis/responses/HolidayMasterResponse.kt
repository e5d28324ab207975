/*
 * Holds the holiday dates read by Gson from the "holidays" key, in a form Realm can store.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

import com.google.gson.annotations.SerializedName

open class HolidayMasterResponse(
        @SerializedName("holidays")
        open var holidays: RealmList<Date> = RealmList()) : RealmObject()
