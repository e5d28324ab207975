/*
 * Describes one menu entry as a Realm object that Gson can also fill from JSON, with each
 * property's @SerializedName key matching its own name. The nested SolroLiaSalesFacility list and
 * SolroLiaPriceInfo object hold where the item is sold and what it costs. Equality, hashing and
 * toString are written by hand over all eight properties, so two entries are equal only when every
 * field, including the nested list and price object, is equal.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM. The class and its properties are open because Realm subclasses model classes.
 */
open class SolroLiaInfo(
    menuId: String = "",
    menuName: String = "",
    salesFacilities: RealmList<SolroLiaSalesFacility> = RealmList(),
    menuImageUrl: String? = null,
    menuDetails: String? = null,
    menuDetailsAnnotation: String? = null,
    prices: SolroLiaPriceInfo? = null,
    analyticsName: String = ""
) : RealmObject() {

    @SerializedName("menuId")
    open var menuId: String = menuId

    @SerializedName("menuName")
    open var menuName: String = menuName

    @SerializedName("salesFacilities")
    open var salesFacilities: RealmList<SolroLiaSalesFacility> = salesFacilities

    @SerializedName("menuImageUrl")
    open var menuImageUrl: String? = menuImageUrl

    @SerializedName("menuDetails")
    open var menuDetails: String? = menuDetails

    @SerializedName("menuDetailsAnnotation")
    open var menuDetailsAnnotation: String? = menuDetailsAnnotation

    @SerializedName("prices")
    open var prices: SolroLiaPriceInfo? = prices

    @SerializedName("analyticsName")
    open var analyticsName: String = analyticsName

    /**
     * Checks fields in declaration order and returns false at the first difference. The list and
     * the price object are compared through their own equals, so SolroLiaPriceInfo's field-wise
     * equals applies here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolroLiaInfo) return false
        if (menuId != other.menuId) return false
        if (menuName != other.menuName) return false
        if (salesFacilities != other.salesFacilities) return false
        if (menuImageUrl != other.menuImageUrl) return false
        if (menuDetails != other.menuDetails) return false
        if (menuDetailsAnnotation != other.menuDetailsAnnotation) return false
        if (prices != other.prices) return false
        if (analyticsName != other.analyticsName) return false
        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same eight fields as equals, so equal objects get
     * equal hashes. Nullable fields hash as 0 when null.
     */
    override fun hashCode(): Int {
        var result = menuId.hashCode()
        result = 31 * result + menuName.hashCode()
        result = 31 * result + salesFacilities.hashCode()
        result = 31 * result + menuImageUrl.hashCode()
        result = 31 * result + menuDetails.hashCode()
        result = 31 * result + menuDetailsAnnotation.hashCode()
        result = 31 * result + prices.hashCode()
        result = 31 * result + analyticsName.hashCode()
        return result
    }

    override fun toString(): String {
        return "SolroLiaInfo(menuId=$menuId, menuName=$menuName, salesFacilities=$salesFacilities, menuImageUrl=$menuImageUrl, menuDetails=$menuDetails, menuDetailsAnnotation=$menuDetailsAnnotation, prices=$prices, analyticsName=$analyticsName)"
    }

}
