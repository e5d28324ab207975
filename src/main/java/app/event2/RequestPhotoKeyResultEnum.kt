/*
 * Replaces any prior LoadResult with the result carried by a PhotoKeyUpdated action, whether or
 * not a previous state exists.
 */
package app.event2

import app.event2.PhotoAction
import app.ticket.change.LoadResult

internal object RequestPhotoKeyResultEnum : (LoadResult?, PhotoAction.PhotoKeyUpdated) -> LoadResult {

    override fun invoke(state: LoadResult?, action: PhotoAction.PhotoKeyUpdated): LoadResult {
        return action.result
    }
}
