package api.request

import jp.lanvetra.portalapp.domain.data.PhotoOrderItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * paymentMethod defaults to APPLE_IN_APP; item stays null unless supplied.
 */
data class PhotoOrderRegistForm(
    @c_2("item") private var item: PhotoOrderItem? = null,
    @c_2("paymentMethod") private var photoPaymentMethodEnumValue: String = "APPLE_IN_APP"
)
