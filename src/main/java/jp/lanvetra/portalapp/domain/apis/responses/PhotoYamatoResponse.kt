package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every field is a nullable String, null whenever its key is absent.
 */
data class PhotoYamatoResponse(

    @SerializedName("returnCode")
    var returnCode: String? = null,

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("errorCode")
    var errorCode: String? = null

) : RealmObject()
