/*
 * Reducer for the take-over type: it ignores the current value and returns the action's
 * takeOverType, so a null there clears the state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import app.portal.ui.TakeoverType
import kotlin.jvm.internal.Lambda

internal object MainScreenStoreShowTakeOverType : Lambda<TakeoverType?>(2), (TakeoverType?, AppEvent.ShowTakeOverTypeGot) -> TakeoverType? {
    override fun invoke(takeOverType: TakeoverType?, action: AppEvent.ShowTakeOverTypeGot): TakeoverType? {
        return action.takeOverType
    }
}
