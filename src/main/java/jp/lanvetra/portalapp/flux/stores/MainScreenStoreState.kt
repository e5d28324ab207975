/*
 * Reduces a StateUpdated action to the main state it carries, discarding the previous state, which
 * may be null.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.ui.main.MainState

internal object MainScreenStoreState : (MainState?, AppEvent.StateUpdated) -> MainState {

	// 状態を書き換えます。
	override fun invoke(state: MainState?, action: AppEvent.StateUpdated): MainState {
		return action.state
	}
}
