package jp.lanvetra.portalapp.domain.data.attraction

/** An attraction's stored condition: its status, standby time and RenlaTix ticketing. */
interface AttractionStatus
