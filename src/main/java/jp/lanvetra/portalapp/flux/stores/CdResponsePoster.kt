package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData as r_2
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse

class CdResponsePoster(private val target: r_2<PhotoOrderCheckoutResponse>) :
    (PhotoOrderCheckoutResponse?) -> Unit {
    override fun invoke(response: PhotoOrderCheckoutResponse?) {
        // A null response is passed to target.p as is, not filtered out.
        target.setValue(response)
    }
}
