package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * The ID list defaults to empty, so an instance may carry none.
 */
data class PhotoDownloadCountForm(
    // ダウンロードのユニークIDのリスト
    @c_2("downloadUniqueIds")
    val downloadUniqueIds: List<String> = emptyList()
)
