/*
 * Contract for an attraction shown with map data: each implementation supplies its map item,
 * facility status, effects, restrictions and key, and decides when it is enabled or matches
 * selected tickets.
 */
package app.attraction

import android.content.Context
import facility.Facility
import app.map.MapItem
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.Restriction

interface AttractionDisplayInfo {
    fun isEnabled(): Boolean

    /**
     * The text getters and order default to null, so implementations override only what they show.
     */
    fun getLabel(context: Context): String? = null

    val info: MapItem

    fun getTitle(context: Context): String? = null

    val description: String?

    val order: Int? get() = null

    val effects: RealmList<AttractionEffect>

    fun getSubtitle(context: Context): String? = null

    fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean

    val status: Facility

    val restrictions: RealmList<Restriction>

    val key: String
}
