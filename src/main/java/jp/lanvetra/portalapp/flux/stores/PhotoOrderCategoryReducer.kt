/*
 * The state becomes the photo category of each PhotoCategoryChanged event. The prior MediaType,
 * possibly null, plays no part.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.func.TwoArgFunction
import app.checkin3.MediaType

private object PhotoOrderCategoryReducer :
    TwoArgFunction<MediaType?, PhotoAction.PhotoCategoryChanged, MediaType> {
    override fun invoke(acc: MediaType?, event: PhotoAction.PhotoCategoryChanged) =
        event.photoCategory
}
