package jp.lanvetra.portalapp.domain.data.interfaces

/** One kind of reservation that the reservation histories response lists. */
interface Reservable
