/*
 * Reduces a StandbyPassDialogShowed action to the pair of standby pass category and category type
 * it carries.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

internal object MainScreenStoreStandbyPassCaution : (Pair<StandbyPassCategory?, RenlaTixCategory?>?, AppEvent.StandbyPassDialogShowed) -> Pair<StandbyPassCategory?, RenlaTixCategory?> {
	// 状態を書き換えます。
	override fun invoke(state: Pair<StandbyPassCategory?, RenlaTixCategory?>?, action: AppEvent.StandbyPassDialogShowed): Pair<StandbyPassCategory?, RenlaTixCategory?> {
		// A fresh pair is built on each call, and the incoming state, even when null, is never
		// read.
		return Pair(action.standbyPassCategory, action.categoryType)
	}
}
