package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.AttractionConditionV4
import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV4
import jp.lanvetra.portalapp.domain.data.GreetingConditionV4
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV4
import jp.lanvetra.portalapp.domain.data.ShopConditionV4
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV4

/**
 * アプリケーション施設状況レスポンス(V4)
 */
open class FacilityConditionResponseV4(
        /**
         * アトラクション
         */
        @SerializedName("attractions")
        var attractions: RealmList<AttractionConditionV4> = RealmList(),
        /**
         * エンターテイメント
         */
        @SerializedName("entertainments")
        var entertainments: RealmList<EntertainmentConditionV4> = RealmList(),
        /**
         * 挨拶
         */
        @SerializedName("greetings")
        var greetings: RealmList<GreetingConditionV4> = RealmList(),
        /**
         * ショップ
         */
        @SerializedName("shops")
        var shops: RealmList<ShopConditionV4> = RealmList(),
        /**
         * レストラン
         */
        @SerializedName("restaurants")
        var restaurants: RealmList<RestaurantConditionV4> = RealmList(),
        /**
         * スナップ写真
         */
        @SerializedName("snapPhotos")
        var snapPhotos: RealmList<SnapPhotoConditionV4> = RealmList()
) : RealmObject()
