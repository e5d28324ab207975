/*
 * Named Realm list subclass of ParkAreaCoordinateV2 items, adding no members.
 */
package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.ParkAreaCoordinateV2

class ParkAreaCoordinateV2List : RealmList<ParkAreaCoordinateV2>()
