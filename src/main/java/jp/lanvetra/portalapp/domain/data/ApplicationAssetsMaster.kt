/*
 * Records two animation version strings read from the JSON keys shown and storable in Realm. Both
 * default to empty strings, so they are never null on the Kotlin side.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ApplicationAssetsMaster(

    @SerializedName("splashAnimationVersion")
    var splashAnimationVersion: String = "",

    @SerializedName("animationVersion")
    var animationVersion: String = ""

): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationAssetsMaster) return false
        if (splashAnimationVersion != other.splashAnimationVersion) return false
        if (animationVersion != other.animationVersion) return false
        return true
    }

    override fun hashCode(): Int {
        // Computes first hash times 31 plus second, so swapping the two values usually changes the
        // result.
        return splashAnimationVersion.hashCode() * 31 + animationVersion.hashCode()
    }

    override fun toString(): String {
        return "ApplicationAssetsMaster(splashAnimationVersion=" + splashAnimationVersion +
            ", animationVersion=" + animationVersion + ")"
    }
}
