/*
 * Holds a list of actors and an optional substitute message, mapped from JSON keys by Gson and
 * stored by Realm; equals and hashCode use the same two fields, so equal objects hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class CharacterSpecify(
    @field:SerializedName("actors")
    open var actors: RealmList<Actor> = RealmList(),

    @field:SerializedName("substituteMessage")
    open var substituteMessage: String? = null
) : RealmObject() {
    override fun toString() =
        "CharacterSpecify(actors=${actors}, substituteMessage=${substituteMessage})"

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CharacterSpecify -> false
        this.actors == other.actors && this.substituteMessage == other.substituteMessage -> true
        else -> false
    }

    /**
     * A null message adds 0, so the hash becomes 31 times the list's own hash.
     */
    override fun hashCode() = 31 * actors.hashCode() + (substituteMessage?.hashCode() ?: 0)
}
