package app.category

import android.content.Context
import androidx.annotation.StringRes
import jp.lanvetra.portalapp.R
import com.google.gson.annotations.SerializedName

/**
 * スポットの種類を表すモデル
 */
enum class SpotCategory(
    @StringRes private val typeRes: Int
) {
    /**
     * Each constant pairs its SerializedName string with a string resource, and toLabel resolves that
     * resource through the given Context, so the label follows the context's locale.
     */
    @SerializedName("ATTRACTION")
    ATTRACTION(R.string.label_category_attraction),
    @SerializedName("ENTERTAINMENT")
    ENTERTAINMENT(R.string.label_category_entertainment),
    @SerializedName("GREETING")
    GREETING(R.string.label_category_greeting),
    @SerializedName("RESTAURANT")
    RESTAURANT(R.string.label_category_restaurant),
    @SerializedName("SHOP")
    SHOP(R.string.label_category_shop),
    @SerializedName("SERVICE_SPOT")
    SERVICE_SPOT(R.string.label_category_service_spot),
    @SerializedName("SNAP_PHOTO")
    SNAP_PHOTO(R.string.label_category_snap_photo),
    @SerializedName("HOTEL_SPOT")
    HOTEL_SPOT(R.string.label_category_hotel_spot);

    /**
     * カテゴリ種別の文字列に変換します
     */
    fun toLabel(context: Context): String = context.getString(typeRes)
}
