package app.category

import android.content.Context
import androidx.annotation.StringRes
import jp.lanvetra.portalapp.R
import com.google.gson.annotations.SerializedName as JsonName

/**
 * スポットの種類を表すモデル
 */
enum class SpotCategory(
    @StringRes private val typeRes: Int
) {
    /**
     * Each constant pairs its JsonName string with a string resource, and toLabel resolves that
     * resource through the given Context, so the label follows the context's locale.
     */
    @JsonName("ATTRACTION")
    ATTRACTION(R.string.label_category_attraction),
    @JsonName("ENTERTAINMENT")
    ENTERTAINMENT(R.string.label_category_entertainment),
    @JsonName("GREETING")
    GREETING(R.string.label_category_greeting),
    @JsonName("RESTAURANT")
    RESTAURANT(R.string.label_category_restaurant),
    @JsonName("SHOP")
    SHOP(R.string.label_category_shop),
    @JsonName("SERVICE_SPOT")
    SERVICE_SPOT(R.string.label_category_service_spot),
    @JsonName("SNAP_PHOTO")
    SNAP_PHOTO(R.string.label_category_snap_photo),
    @JsonName("HOTEL_SPOT")
    HOTEL_SPOT(R.string.label_category_hotel_spot);

    /**
     * カテゴリ種別の文字列に変換します
     */
    fun toLabel(context: Context): String = context.getString(typeRes)
}
