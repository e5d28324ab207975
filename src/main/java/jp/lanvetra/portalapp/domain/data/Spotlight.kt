/*
 * Models a spotlight entry with an optional banner and button, a body text URL, a weight and an
 * analytics name, persisted by Realm and parsed by Gson. The JSON key spotlightId lands in
 * spotlightIdentifierValue. findSpotlightId maps that raw string to an ExperienceType constant,
 * and equals and hashCode compare the nested banner and button through their own equals.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ExperienceType
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class Spotlight(
    @SerializedName("banner")
    open var banner: SpotlightBanner? = null,
    @SerializedName("bodyTextUrl")
    open var bodyTextUrl: String = "",
    @SerializedName("button")
    open var button: SpotlightButton? = null,
    @SerializedName("weight")
    open var weight: Long = 0L,
    @SerializedName("analyticsName")
    open var analyticsName: String = "",
    @SerializedName("spotlightId")
    open var spotlightIdentifierValue: String? = null
) : RealmObject(){

    /**
     * Matches on ExperienceType.code rather than a value property, returning the first constant
     * whose code equals spotlightIdentifierValue, or null if none does.
     */
    val findSpotlightId: ExperienceType?
        get() {
            for (type in ExperienceType.values()) {
                if (type.code == spotlightIdentifierValue) {
                    return type
                }
            }
            return null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Spotlight) return false
        if (banner != other.banner) return false
        if (bodyTextUrl != other.bodyTextUrl) return false
        if (button != other.button) return false
        if (weight != other.weight) return false
        if (analyticsName != other.analyticsName) return false
        if (spotlightIdentifierValue != other.spotlightIdentifierValue) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the banner's hash, or 0 when there is no banner, then folds in the other
        // five fields by multiplying by 31, in the same order that equals checks them.
        var result = banner?.hashCode() ?: 0
        result = result * 31 + bodyTextUrl.hashCode()
        result = result * 31 + (button?.hashCode() ?: 0)
        result = result * 31 + weight.hashCode()
        result = result * 31 + analyticsName.hashCode()
        result = result * 31 + (spotlightIdentifierValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Spotlight(banner=$banner, bodyTextUrl=$bodyTextUrl, button=$button, weight=$weight" +
            ", analyticsName=$analyticsName, spotlightIdentifierValue=$spotlightIdentifierValue)"
}
