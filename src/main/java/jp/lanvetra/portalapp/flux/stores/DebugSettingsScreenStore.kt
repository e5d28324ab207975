/*
 * Adds no members of its own and only passes the dispatcher to StoreViewModel.
 */
package jp.lanvetra.portalapp.flux.stores

import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel

class DebugSettingsScreenStore (
    dispatcher: CoroutineDispatcher
) : StoreViewModel (
    dispatcher = dispatcher
)
