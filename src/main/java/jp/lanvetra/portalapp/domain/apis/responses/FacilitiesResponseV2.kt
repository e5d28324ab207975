package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.Attraction
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.HotelSpot
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.domain.data.Station

/**
 * Responses applied v2 API.
 *
 */
open class FacilitiesResponseV2(
        /**
         * アトラクション
         */
        @SerializedName("attractions")
        var attractions: RealmList<Attraction> = RealmList(),
        /**
         * エンターテイメント
         */
        @SerializedName("entertainments")
        var entertainments: RealmList<Entertainment> = RealmList(),
        /**
         * 挨拶
         */
        @SerializedName("greetings")
        var greetings: RealmList<Greeting> = RealmList(),
        /**
         * ショップ
         */
        @SerializedName("shops")
        var shops: RealmList<Shop> = RealmList(),
        /**
         * レストラン
         */
        @SerializedName("restaurants")
        var restaurants: RealmList<Restaurant> = RealmList(),
        /**
         * サービススポット
         */
        @SerializedName("serviceSpots")
        var serviceSpots: RealmList<ServiceSpot> = RealmList(),
        /**
         * ホテルスポット
         */
        @SerializedName("hotelSpots")
        var hotelSpots: RealmList<HotelSpot> = RealmList(),
        /**
         * 駅
         */
        @SerializedName("stations")
        var stations: RealmList<Station> = RealmList(),
        /**
         * スナップ写真
         */
        @SerializedName("snapPhotos")
        var snapPhotos: RealmList<SnapPhoto> = RealmList()
) : RealmObject()
