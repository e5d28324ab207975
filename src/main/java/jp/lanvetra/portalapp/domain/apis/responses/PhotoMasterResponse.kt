/*
 * Bundles the master lists of one Gson-parsed response (products, delivery time bands,
 * convenience-store payment kinds and photoCareerCharSets) into a single Realm object, mapping
 * each JSON array to a RealmList by its @SerializedName key.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.PhotoCareerCharSet
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoProduct
import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to an empty RealmList, so a response that lacks one of these keys still
 * yields a list that can be iterated.
 */
open class PhotoMasterResponse(
    /** 商品区分 */
    @SerializedName(value = "products")
    open var products: RealmList<PhotoProduct> = RealmList(),

    /** お届け時間帯マスタ */
    @SerializedName(value = "deliveryTimeBands")
    open var deliveryTimeBands: RealmList<PhotoDeliveryTimeBand> = RealmList(),

    /** コンビニ支払い区分マスタ */
    @SerializedName(value = "paymentConvenienceStores")
    open var paymentConvenienceStores: RealmList<PhotoPaymentConvenienceStore> = RealmList(),

    @SerializedName(value = "photoCareerCharSets")
    open var photoCareerCharSets: RealmList<PhotoCareerCharSet> = RealmList()

): RealmObject()
