/*
 * A Realm-stored record, mapped by Gson, that holds two flags with false defaults. Constructor
 * arguments pass through init into the interface setters Ae and Xk, and the public getters read
 * back through b7 and Fg rather than the fields. equals, hashCode and toString use both flags.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.s4_2

open class TakeoverMaster(takeoverEnabled: Boolean = false, showTds25: Boolean = false) : RealmObject(), s4_2 {

    @SerializedName("takeoverEnabled")
    private var takeoverEnabled: Boolean = false

    @SerializedName("showTds25")
    private var showTds25: Boolean = false

    /**
     * This runs after the field initializers, so constructor values replace the false defaults.
     */
    init {
        Ae(takeoverEnabled)
        Xk(showTds25)
    }

    override fun Ae(takeoverEnabled: Boolean) {
        this.takeoverEnabled = takeoverEnabled
    }

    override fun b7(): Boolean {
        return takeoverEnabled
    }

    override fun Xk(showTds25: Boolean) {
        this.showTds25 = showTds25
    }

    override fun Fg(): Boolean {
        return showTds25
    }

    fun getTakeoverEnabled(): Boolean {
        return b7()
    }

    fun getShowTds25(): Boolean {
        return Fg()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TakeoverMaster) return false
        if (getTakeoverEnabled() != other.getTakeoverEnabled()) return false
        return getShowTds25() == other.getShowTds25()
    }

    override fun hashCode(): Int {
        // For takeoverEnabled true and showTds25 false: 1231 * 31 + 1237 = 39398.
        return getTakeoverEnabled().hashCode() * 31 + getShowTds25().hashCode()
    }

    override fun toString(): String {
        return "TakeoverMaster(takeoverEnabled=" + getTakeoverEnabled() + ", showTds25=" + getShowTds25() + ")"
    }
}
