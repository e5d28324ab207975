/*
 * Keeps only the latest Retry action as state, discarding the current one, including when it is
 * null.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

internal object PhotoOrderRegistRetryReducer : (PhotoAction.Retry?, PhotoAction.Retry) -> PhotoAction.Retry {

    override fun invoke(currentRetry: PhotoAction.Retry?, nextRetry: PhotoAction.Retry): PhotoAction.Retry {
        return nextRetry
    }
}
