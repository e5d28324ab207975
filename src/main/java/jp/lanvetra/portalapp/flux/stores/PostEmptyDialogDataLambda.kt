/*
 * Resets the dialog data when a started event arrives, by posting a pair that holds neither a
 * master nor a category.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

private class PostEmptyDialogDataLambda(
    private val dialogData: StoreMediatorLiveData<Pair<WeldaDorMasterV3?, RenlaTixCategory?>>
) : (AppEvent.Started) -> Unit {
    override fun invoke(p1: AppEvent.Started) {
        // This gives the same pair that a dialog-data event carrying neither value would post.
        dialogData.postValue(Pair(null, null))
    }
}
