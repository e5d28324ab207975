/*
 * Reduces card params on a HttpUserAgentAndAcceptUpdated event by building fresh params from the
 * event's user agent and accept values, ignoring the previous params entirely.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.WeldaDorCardParams
import app.event2.WeldaDorEvent

internal object WeldaDorCardParamReducer : (WeldaDorCardParams, WeldaDorEvent.HttpUserAgentAndAcceptUpdated) -> WeldaDorCardParams {

    override fun invoke(
        weldaDorCardParams: WeldaDorCardParams,
        action: WeldaDorEvent.HttpUserAgentAndAcceptUpdated,
    ): WeldaDorCardParams {

        return WeldaDorCardParams(
            action.httpUserAgent,
            action.httpAccept,
        )
    }
}
