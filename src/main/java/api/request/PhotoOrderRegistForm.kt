/*
 * Gson request body pairing an optional order item with a payment-method string sent under the key
 * paymentMethod.
 */
package api.request

import jp.lanvetra.portalapp.domain.data.PhotoOrderItem
import com.google.gson.annotations.SerializedName

data class PhotoOrderRegistForm(
    @SerializedName("item") private var item: PhotoOrderItem? = null,
    @SerializedName("paymentMethod") private var photoPaymentMethodEnumValue: String = "APPLE_IN_APP"
)
