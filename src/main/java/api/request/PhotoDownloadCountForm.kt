/*
 * Request body listing download unique ids; the list defaults to empty.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class PhotoDownloadCountForm(
    // ダウンロードのユニークIDのリスト
    @SerializedName("downloadUniqueIds")
    val downloadUniqueIds: List<String> = emptyList()
)
