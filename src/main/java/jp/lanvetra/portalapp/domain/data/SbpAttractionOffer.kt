package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.SbpAttractionOfferRealmProxyInterface
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * A Standby Pass offer for an attraction: its time window and the offers it conflicts with.
 */
open class SbpAttractionOffer(
    @SerializedName("offerId") override var offerId: String = "",
    @SerializedName("facilityCode") override var facilityCode: String = "",
    @SerializedName("caution") override var caution: String? = null,
    @SerializedName("startAt") override var startAt: Date = Date(),
    @SerializedName("endAt") override var endAt: Date = Date(),
    @SerializedName("conflicts") override var conflicts: RealmList<RealmString> = RealmList()
) : RealmObject(), SbpAttractionOfferRealmProxyInterface
