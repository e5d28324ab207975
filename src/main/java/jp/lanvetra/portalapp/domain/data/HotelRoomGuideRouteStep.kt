/*
 * Describes one step of a hotel room guide route: a guide sign code, description text, full-size
 * and thumbnail image URLs, an optional floor and an integer weight, all mapped from JSON by
 * SerializedName keys. The sign is stored as a raw String and turned into a Direction only when
 * findGuideSignType searches Direction.values() for an entry with that code. That search returns
 * null when no entry matches. equals, hashCode and toString cover all six constructor fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.Direction
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class HotelRoomGuideRouteStep(

        @SerializedName("guideSign")
        open var hotelGuideSignValue: String? = null,

        /**
         * 本文テキスト(説明文)
         */
        @SerializedName("description")
        open var description: String? = null,

        @SerializedName("imageUrl")
        open var imageUrl: String? = null,

        @SerializedName("thumbnailImageUrl")
        open var thumbnailImageUrl: String? = null,

        @SerializedName("floor")
        open var floor: Int? = null,

        @SerializedName("weight")
        open var weight: Int = 0

) : RealmObject()
{
    /**
     * Finds the corresponding [Direction] by hotelGuideSignValue.
     */
    fun findGuideSignType(): Direction? = Direction.values().find { it.code == hotelGuideSignValue }


    ////////////////////////////////////////////////
    /// equals()
    ////////////////////////////////////////////////
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelRoomGuideRouteStep) return false

        // Compares the fields in declaration order and returns false at the first one that
        // differs.
        if (hotelGuideSignValue != other.hotelGuideSignValue) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false
        if (thumbnailImageUrl != other.thumbnailImageUrl) return false
        if (floor != other.floor) return false
        if (weight != other.weight) return false

        return true
    }

    ////////////////////////////////////////////////
    /// hashCode()
    ////////////////////////////////////////////////
    override fun hashCode(): Int {
        // Each null field contributes 0. So floor null and floor 0 add the same amount to the
        // hash, even though equals still tells the two apart. For example, with all strings null,
        // floor 2 and weight 1, the result is 31*(31*0+2)+1 = 63.
        var result = hotelGuideSignValue?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbnailImageUrl?.hashCode() ?: 0)
        result = 31 * result + (floor?.hashCode() ?: 0)
        result = 31 * result + weight.hashCode()
        return result
    }

    ////////////////////////////////////////////////
    /// toString()
    ////////////////////////////////////////////////
    override fun toString(): String {
        // Null fields print as "null" rather than being left out.
        return "HotelRoomGuideRouteStep(" +
                "hotelGuideSignValue=$hotelGuideSignValue, " +
                "description=$description, " +
                "imageUrl=$imageUrl, " +
                "thumbnailImageUrl=$thumbnailImageUrl, " +
                "floor=$floor, " +
                "weight=$weight" +
                ")"
    }

}
