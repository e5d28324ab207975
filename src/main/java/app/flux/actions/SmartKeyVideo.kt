/*
 * Holds a nullable smart key record, an isVip flag and video items.
 */
package app.flux.actions

import app.movie.SmartKeyVideo as VideoItem
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

data class SmartKeyVideo(
        val smartKey: SmartKeyRealmObject?,
        val isVip: Boolean,
        val videoList: List<VideoItem>
)
