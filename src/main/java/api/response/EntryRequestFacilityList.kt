/*
 * Named RealmList type for EntryRequestFacilityV2 elements; it adds no members of its own.
 */
package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2

class EntryRequestFacilityList : RealmList<EntryRequestFacilityV2>()
