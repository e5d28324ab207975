package app.photo

import app.checkin3.MediaType
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum

/**
 * Mutable holder for a photo order's payment state: the media category is required, and the
 * checkout response, payment choices and photos stay null until set. Equality and copy come from
 * the data class.
 */
data class PhotoOrderPaymentInformation(var photoOrderCategory: MediaType, var checkoutResponse: PhotoOrderCheckoutResponse?, var selectedPaymentMethod: PhotoPaymentMethodEnum?, var selectedConvenienceStore: PhotoPaymentConvenienceStore?, var selectedPhotos: List<PhotoItem>?)
