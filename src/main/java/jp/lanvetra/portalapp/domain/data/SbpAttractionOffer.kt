package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.SbpAttractionOfferRealmProxyInterface
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import java.util.Date
import com.google.gson.annotations.SerializedName as c_2

/**
 * A Standby Pass offer for an attraction: its time window and the offers it conflicts with.
 */
open class SbpAttractionOffer(
    @c_2("offerId") override var offerId: String = "",
    @c_2("facilityCode") override var facilityCode: String = "",
    @c_2("caution") override var caution: String? = null,
    @c_2("startAt") override var startAt: Date = Date(),
    @c_2("endAt") override var endAt: Date = Date(),
    @c_2("conflicts") override var conflicts: RealmList<RealmString> = RealmList()
) : RealmObject(), SbpAttractionOfferRealmProxyInterface
