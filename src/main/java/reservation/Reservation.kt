package reservation

/** A guest's booking of any kind, as the lists of conflicting reservations hold it. */
interface Reservation
