/*
 * Holds a title, caution text and button label that Gson reads from JSON under the same keys and
 * that Realm stores; all three may be null, and equals, hashCode and toString cover exactly these
 * fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class WeldaDorMaster(
    @SerializedName("title")
    open var title: String? = null,

    @SerializedName("caution")
    open var caution: String? = null,

    @SerializedName("buttonLabel")
    open var buttonLabel: String? = null,

    ) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorMaster) return false

        if (title != other.title) return false
        if (caution != other.caution) return false
        if (buttonLabel != other.buttonLabel) return false

        return true
    }

    /**
     * Starts from title's hash, or 0 when title is null, then folds in caution and buttonLabel by
     * multiplying by 31, matching the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + (buttonLabel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "WeldaDorMaster(" +
                "title=$title, " +
                "caution=$caution, " +
                "buttonLabel=$buttonLabel" +
                ")"
}
