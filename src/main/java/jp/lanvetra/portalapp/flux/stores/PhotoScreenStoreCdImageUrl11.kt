/*
 * Sets the held LiveData to the imageUrlValue of the first product whose category is MediaType.CD,
 * or to null when the response, its products or such a product is absent.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.checkin3.MediaType
import app.func.OneArgFunction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse

internal class PhotoScreenStoreCdImageUrl11(
    private val liveData: MediatorLiveData<String>
) : OneArgFunction<PhotoMasterResponse?, Unit> {
    override fun invoke(response: PhotoMasterResponse?) = liveData.setValue(
        response?.products
            ?.find { it.photoCategoryEnum == MediaType.CD }
            ?.imageUrlValue
    )
}
