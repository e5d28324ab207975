/*
 * Creates the photo-key initialization action, reporting the key number in a PhotoEvent.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.PhotoEvent
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic

class PhotoKeyActionCreator(private val photoLogic: OnlinePhotoLogic) {
    fun initialize() : ActionCreate {
        return ActionCreate {
            // No response or no number yields an empty key rather than null.
            val key = photoLogic.getPhotoKeyResponse()?.photokeyNumber ?: ""
            return@ActionCreate PhotoEvent.Initialized(key)
        }
    }
}
