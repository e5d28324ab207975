package jp.lanvetra.portalapp.domain.data.interfaces

/** A stored record of the reservation histories that carries its own id. */
interface Identifiable
