package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData as r_2
import app.event2.PhotoAction.Cleared
import app.func.OneArgFunction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse

internal class PhotoScreenStoreAuthorizeResponse14(
    private val liveData: r_2<PhotoOrderAuthorizeResponse>
) : OneArgFunction<Cleared?, Unit> {
    /**
     * The Cleared argument is unused. Any call, even with null, passes null to liveData.p.
     */
    override fun invoke(cleared: Cleared?) = liveData.setValue(null)
}
