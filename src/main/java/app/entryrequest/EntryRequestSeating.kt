/*
 * Models the seating of an entry request as a closed set of three cases: no area, one area, or a
 * RealmList of several. Code that matches on it with `when` has to handle each case.
 */
package app.entryrequest

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo

/**
 * Seating areas of an entry request: none, one or several.
 */
sealed class EntryRequestSeating {
    object NoSeatingArea : EntryRequestSeating()
    data class SingleSeatingArea(val area: EntryRequestAreaInfo) : EntryRequestSeating() {
        override fun toString(): String {
            // The printed name differs from the class name.
            return "EntryRequestOneSeatingArea(area=$area)"
        }
    }
    data class MultipleSeatingAreas(val areas: RealmList<EntryRequestAreaInfo>) : EntryRequestSeating() {
        override fun toString(): String {
            return "EntryRequestMultipleSeatingAreas(areas=$areas)"
        }
    }
}
