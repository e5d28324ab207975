/*
 * Keeps only the latest Reset action as state and drops the previous accumulator, which may be
 * null.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

internal object ResetReducer : (PhotoAction.Reset?, PhotoAction.Reset) -> PhotoAction.Reset {

    override fun invoke(
        accumulator: PhotoAction.Reset?,
        value: PhotoAction.Reset
    ): PhotoAction.Reset {
        return value
    }

}
