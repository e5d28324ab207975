/*
 * Replaces the order-authorize response with the orderAuthorizeResponse of each AuthorizeRequested
 * action; the incoming response is never read, so the action's value always wins, null included.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction.AuthorizeRequested
import app.func.TwoArgFunction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse

internal object PhotoScreenStoreAuthorizeResponse11 : TwoArgFunction<PhotoOrderAuthorizeResponse?, AuthorizeRequested, PhotoOrderAuthorizeResponse?> {
    override fun invoke(response: PhotoOrderAuthorizeResponse?, action: AuthorizeRequested): PhotoOrderAuthorizeResponse? {
        return action.orderAuthorizeResponse
    }
}
