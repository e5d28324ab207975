/*
 * Wraps the "groups" JSON array as a Realm list of filter groups, and both equals and hashCode
 * defer to that list, so two responses match when their lists match.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives the class the no-argument constructor Realm needs.
 */
open class FacilityFilterResponse(
    @field:SerializedName("groups") open var groups: RealmList<FacilityFilterGroup> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilityFilterResponse) return false
        if (groups != other.groups) return false
        return true
    }

    override fun hashCode(): Int {
        return groups.hashCode()
    }

    override fun toString(): String {
        return "FacilityFilterResponse(groups=$groups)"
    }
}
