/*
 * Groups the current conditions of six facility kinds: attractions, entertainments, greetings,
 * shops, restaurants and snap photos. Each is a Realm list that Gson fills from the matching JSON
 * key. Every parameter has a default, so Kotlin emits a no-argument constructor, and a key missing
 * from the JSON leaves an empty list rather than null. equals and hashCode both walk all six
 * lists.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.AttractionConditionV2
import jp.lanvetra.portalapp.domain.data.EntertainmentCondition
import jp.lanvetra.portalapp.domain.data.GreetingConditionV2
import jp.lanvetra.portalapp.domain.data.RestaurantCondition
import jp.lanvetra.portalapp.domain.data.ShopConditionV2
import jp.lanvetra.portalapp.domain.data.SnapPhotoCondition

open class FacilityConditionResponseV2(
    @SerializedName("attractions")
    var attractions: RealmList<AttractionConditionV2> = RealmList(),
    @SerializedName("entertainments")
    var entertainments: RealmList<EntertainmentCondition> = RealmList(),
    @SerializedName("greetings")
    var greetings: RealmList<GreetingConditionV2> = RealmList(),
    @SerializedName("shops")
    var shops: RealmList<ShopConditionV2> = RealmList(),
    @SerializedName("restaurants")
    var restaurants: RealmList<RestaurantCondition> = RealmList(),
    @SerializedName("snapPhotos")
    var snapPhotos: RealmList<SnapPhotoCondition> = RealmList()
) :
    RealmObject() {
    /**
     * 2つの FacilityConditionResponseV2 が等しいかどうか判定します。
     *
     * @param other 比較対象のオブジェクト
     * @return true:等しい場合、false:等しくない場合
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilityConditionResponseV2) return false
        // Each list is compared with its own equals, so the result depends on element order and on
        // each element's equals.
        return attractions == other.attractions
                && entertainments == other.entertainments
                && greetings == other.greetings
                && shops == other.shops
                && restaurants == other.restaurants
                && snapPhotos == other.snapPhotos
    }

    /**
     * このオブジェクトのハッシュコードを計算します。
     *
     * @return ハッシュコード
     */
    override fun hashCode(): Int =
        attractions.hashCode().let {
            // Each let step multiplies the running value by 31 and adds the next list's hash. As a
            // result, attractions is weighted by 31 to the fifth power and snapPhotos by 1, and
            // swapping the contents of two lists usually changes the hash.
            31 * it + entertainments.hashCode()
        }.let {
            31 * it + greetings.hashCode()
        }.let {
            31 * it + shops.hashCode()
        }.let {
            31 * it + restaurants.hashCode()
        }.let {
            31 * it + snapPhotos.hashCode()
        }

    /**
     * このオブジェクトを文字列形式にします。
     *
     * @return 文字列形式
     */
    override fun toString(): String {
        return "FacilityConditionResponseV2(attractions=$attractions, entertainments=$entertainments, greetings=$greetings, shops=$shops, restaurants=$restaurants, snapPhotos=$snapPhotos)"
    }
}
