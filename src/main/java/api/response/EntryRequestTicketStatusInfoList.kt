/*
 * Named RealmList type for EntryRequestTicketStatusInfo elements; it adds no members of its own.
 */
package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.EntryRequestTicketStatusInfo

class EntryRequestTicketStatusInfoList : RealmList<EntryRequestTicketStatusInfo>()
