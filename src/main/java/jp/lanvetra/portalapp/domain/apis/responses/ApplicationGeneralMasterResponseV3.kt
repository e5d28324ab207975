package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.EntryRequestMaster
import jp.lanvetra.portalapp.domain.data.MeasureMaster
import jp.lanvetra.portalapp.domain.data.WeldaDorMaster
import jp.lanvetra.portalapp.domain.data.StandbyPassMaster

/**
 * アプリケーション汎用マスターレスポンス
 *
 */
data class ApplicationGeneralMasterResponseV3(
        /**
         * スタンバイパスマスター
         */
        @SerializedName("standbyPass")
        var standbyPass: StandbyPassMaster? = null,
        /**
         * 計測マスター
         */
        @SerializedName("measure")
        var measure: MeasureMaster? = null,
        /**
         * 入場受付票マスター
         */
        @SerializedName("entryRequest")
        var entryRequest: EntryRequestMaster? = null,
        /**
         * プレミアアクセスマスター
         */
        @SerializedName("weldaDor")
        var weldaDor: WeldaDorMaster? = null
) : RealmObject()
