package app.obdebex

import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

/**
 * What the smart key screens draw: the key, with its room, floor, map and guide routes.
 */
data class GaldeVanUiState(val smartKey: SmartKeyRealmObject)
