/*
 * Pushes each registration response, null included, straight into the wrapped MediatorLiveData via
 * setValue, so it must be invoked on the main thread.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderRegistResponse

internal class PhotoOrderRegistResponsePoster(private val liveData: MediatorLiveData<PhotoOrderRegistResponse>) : (PhotoOrderRegistResponse?) -> Unit {

    override fun invoke(photoOrderRegistResponse: PhotoOrderRegistResponse?) {
        liveData.setValue(photoOrderRegistResponse)
    }
}
