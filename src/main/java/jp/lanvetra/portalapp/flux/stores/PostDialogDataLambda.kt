/*
 * Takes a dialog-data event and posts its master and category to the dialog LiveData as a single
 * pair.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

private class PostDialogDataLambda(
    private val dialogData: StoreMediatorLiveData<Pair<WeldaDorMasterV3?, RenlaTixCategory?>>
) : (AppEvent.WeldaDorNotesDialogDataGot) -> Unit {
    override fun invoke(p1: AppEvent.WeldaDorNotesDialogDataGot) {

        // Either half may be null and is posted as it is, so observers must handle a missing
        // master or category.
        dialogData.postValue(Pair(p1.weldaDorMaster, p1.categoryType))
    }

}
