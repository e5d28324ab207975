/*
 * Holds one restriction record that Gson fills from JSON keys and Realm stores: an id, a raw type
 * string, a name, a message and a weight, each empty or zero by default. The raw type string is
 * kept as it arrives, and the `type` property resolves it on each read. So a string that matches
 * no constant yields null instead of failing. Equality, hashing and `toString` all read the five
 * stored fields through the getters.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Restriction(
    @SerializedName("id")
    private var restrictionId: Long = 0L,
    @SerializedName("type")
    private var typeValue: String = "",
    @SerializedName("name")
    private var name: String = "",
    @SerializedName("message")
    private var message: String = "",
    @SerializedName("weight")
    private var weight: Long = 0L
) : RealmObject() {


    // The enum constant whose value matches the raw type string, or null if none does
    val type: RestrictionType?
        get() {
            // Scans the six constants on every access, and the match is case-sensitive:
            // "PUT_ON_LAP" gives PUT_ON_LAP, while "put_on_lap" gives null.
            return RestrictionType.values().find { value -> value.getValue() == this.getTypeValue() }
        }

    open fun getTypeValue(): String {
        return this.typeValue
    }

    open fun getMessage(): String {
        return this.message
    }

    open fun getWeight(): Long {
        return this.weight
    }

    open fun getId(): Long {
        return this.restrictionId
    }

    open fun getName(): String {
        return this.name
    }

    /**
     * Records with the same id but, say, a different message or weight are unequal, because every
     * stored field is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Restriction) return false

        if (this.getId() != other.getId()) return false
        if (this.getTypeValue() != other.getTypeValue()) return false
        if (this.getName() != other.getName()) return false
        if (this.getMessage() != other.getMessage()) return false
        if (this.getWeight() != other.getWeight()) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same five fields as `equals` with the multiplier 31, so equal records always
        // hash alike.
        var result = this.getId().hashCode()
        result = 31 * result + this.getTypeValue().hashCode()
        result = 31 * result + this.getName().hashCode()
        result = 31 * result + this.getMessage().hashCode()
        result = 31 * result + this.getWeight().hashCode()
        return result
    }

    override fun toString(): String {
        return "Restriction(id=${this.getId()}, typeEnumValue=${this.getTypeValue()}, name=${this.getName()}, message=${this.getMessage()}, weight=${this.getWeight()})"
    }

    enum class RestrictionType(
        private val value: String
    )
    {
        /**
         * The serialized name of each constant equals its stored value, so Gson's enum name and
         * `getValue` agree.
         */
        @SerializedName("UPPER_HEIGHT") UPPER_HEIGHT("UPPER_HEIGHT"),
        @SerializedName("LOWER_HEIGHT") LOWER_HEIGHT("LOWER_HEIGHT"),
        @SerializedName("HEALTH_CONDITION") HEALTH_CONDITION("HEALTH_CONDITION"),
        @SerializedName("PUT_ON_LAP") PUT_ON_LAP("PUT_ON_LAP"),
        @SerializedName("CHILD_ACCOMPANY") CHILD_ACCOMPANY("CHILD_ACCOMPANY"),
        @SerializedName("OTHER") OTHER("OTHER")
        ;

        fun getValue(): String {
            return this.value
        }

        override fun toString(): String {
            return this.value
        }

    }
}
