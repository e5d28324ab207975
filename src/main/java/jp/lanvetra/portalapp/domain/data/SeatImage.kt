/*
 * Holds a seat block name and its image string, which Gson fills from JSON keys of the same names
 * and Realm stores, both empty by default. Equality, hashing and `toString` use both fields
 * through the getters.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SeatImage(
    @SerializedName("seatBlockName")
    private var seatBlockName: String = "",
    @SerializedName("seatBlockImage")
    private var seatBlockImage: String = ""
) : RealmObject() {

    open fun getSeatBlockImage(): String {
        return this.seatBlockImage
    }

    /**
     * Two images are equal only when both the block name and the image string match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatImage) return false

        if (this.getSeatBlockName() != other.getSeatBlockName()) return false
        if (this.getSeatBlockImage() != other.getSeatBlockImage()) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the name first and then the image with 31, matching the fields `equals` compares.
        var result = this.getSeatBlockName().hashCode()
        result = 31 * result + this.getSeatBlockImage().hashCode()
        return result
    }

    override fun toString(): String {
        return "SeatImage(seatBlockName=${this.getSeatBlockName()}, seatBlockImage=${this.getSeatBlockImage()})"
    }

    open fun getSeatBlockName(): String {
        return this.seatBlockName
    }


}
