/*
 * Named Realm list subclass of ParkOperationCalendar items, adding no members.
 */
package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar

class ParkOperationCalendarList : RealmList<ParkOperationCalendar>()
