/*
 * Holds the greeting and entertainment schedule lists read from JSON in a Realm object, and
 * equals, hashCode and toString each cover both lists in the same order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.EntertainmentSchedule
import jp.lanvetra.portalapp.domain.data.GreetingSchedule
import com.google.gson.annotations.SerializedName

open class FacilityScheduleResponse(
    @field:SerializedName("greetings") open var greetings: RealmList<GreetingSchedule> = RealmList(),
    @field:SerializedName("entertainments") open var entertainments: RealmList<EntertainmentSchedule> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilityScheduleResponse) return false
        if (greetings != other.greetings) return false
        if (entertainments != other.entertainments) return false
        return true
    }

    override fun hashCode(): Int {
        // Order matters here: with list hashes g and e the result is g*31+e, so g=1 and e=2 give
        // 33, while swapping them gives 64.
        return greetings.hashCode() * 31 + entertainments.hashCode()
    }

    override fun toString(): String {
        return "FacilityScheduleResponse(greetings=$greetings, entertainments=$entertainments)"
    }
}
