package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.PhotoFacility
import jp.lanvetra.portalapp.domain.data.PhotoImageV2
import com.google.gson.annotations.SerializedName

/**
 * 写真取得APIレスポンス
 */
open class PhotoGetPhotosResponseV2(
    /** 写真リスト */
    @SerializedName(value = "photos")
    open var photos: RealmList<PhotoImageV2> = RealmList(),

    /** 施設リスト */
    @SerializedName(value = "facilities")
    open var facilities: RealmList<PhotoFacility> = RealmList()
) : RealmObject()
