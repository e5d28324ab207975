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
     * Label, title, subtitle and order default to null, so implementers override only the ones
     * they display.
     */
    fun getLabel(context: Context): String? = null

    fun getInfo(): MapItem

    fun getTitle(context: Context): String? = null

    fun getDescription(): String

    fun getOrder(): Int? = null

    fun getEffects(): RealmList<AttractionEffect>

    fun getSubtitle(context: Context): String? = null

    fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean

    fun getStatus(): Facility

    fun getRestrictions(): RealmList<Restriction>

    fun getKey(): String
}
