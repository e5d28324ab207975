package facility

import app.checkin3.ResortCode
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.Accessibility
import jp.lanvetra.portalapp.domain.data.Announcement
import jp.lanvetra.portalapp.domain.data.Area
import jp.lanvetra.portalapp.domain.data.Tag
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

/**
 * A place in the resort that the lists, the map and the detail screens show: attractions,
 * entertainments, greetings, restaurants, shops, service spots, hotel spots, stations and snap
 * photo spots all hold these fields under the same JSON names.
 */
interface Facility {
    var id: Long
    var name: String
    var nameKana: String
    var weight: Long
    var area: Area?
    var announcements: RealmList<Announcement>
    var sponsor: String?
    var overview: String?
    var tags: RealmList<Tag>
    var accessibilities: RealmList<Accessibility>
    var latitude: String?
    var longitude: String?
    var insideMap: Boolean
    var images: RealmList<RealmString>
    var thumbnail: String?
    var note: String?
    var filters: RealmList<RealmString>
    var facilityCode: String
    var dummyFacility: Boolean
    val title: String

    /** The park the facility stands in. */
    val parkType: ResortCode

    /** A dummy facility is a placeholder that the lists and the map leave out. */
    val isHidden: Boolean get() = dummyFacility
}
