package app.data.realm

/** A supertype of ReservationRepository; nothing is called through it, so it declares no members. */
interface ReservationCleanup
