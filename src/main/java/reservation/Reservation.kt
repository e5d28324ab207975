package reservation

import item.EntryItem

/** A guest's booking of any kind, as the lists of conflicting reservations hold it. */
interface Reservation : EntryItem {
    /** The booking's own id, which is the entry's id. */
    val reservationId: String get() = id
}
