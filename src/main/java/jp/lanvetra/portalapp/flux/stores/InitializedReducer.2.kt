package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

internal object InitializedReducer :
    (PhotoAction.Initialized?, PhotoAction.Initialized) -> PhotoAction.Initialized? {
    /**
     * Always takes the latest Initialized action; the previous one is dropped.
     */
    override fun invoke(
        state: PhotoAction.Initialized?,
        action: PhotoAction.Initialized,
    ): PhotoAction.Initialized? = action
}
