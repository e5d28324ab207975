/*
 * Declares EntryRequestFacilityV2's fields as Kotlin properties. weight, showId and
 * hasEntryRequested are non-null, and so are the three RealmList properties. The ServiceSpot,
 * Entertainment and all String properties are nullable, so implementations must accept null for
 * them.
 */
package io.realm

import jp.lanvetra.portalapp.domain.data.*

import app.checkin3.ResortCode
import io.realm.RealmList

/**
 * The accessors of EntryRequestFacilityV2 that its generated proxy calls; EntryRequestFacilityV2 implements it.
 */
interface jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxyInterface {
    var displayText2: String?
    var entryRequestVenue: ServiceSpot?
    var entertainment: Entertainment?
    var weight: Long
    var showName: String?
    var tip: String?
    var description: String?
    var hasEntryRequested: Boolean
    var displayText4: String?
    var caution: String?
    var stages: RealmList<EntryRequestFacilityStage>
    var showVenue: String?
    var displayText1: String?
    var parkTypeValue: String?
    var winningNote: String?
    var displayText3: String?
    var performanceTime: String?
    var displayText5: String?
    var showId: Long
    var seatImages: RealmList<SeatImage>
    var seatTypeInfos: RealmList<EntryRequestSeatTypeInfo>
}
