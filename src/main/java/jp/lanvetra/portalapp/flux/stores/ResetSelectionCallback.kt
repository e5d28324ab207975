/*
 * Unticks the download flag on each photo now held in the live data and, depending on the flag
 * argument, may empty the selection.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import app.photo.PhotoItem

class ResetSelectionCallback(private val liveData: MutableLiveData<List<PhotoItem>?>)
    :(Boolean?) -> Unit {

    /**
     * 選択状態のリセット。
     * * [setAll] がfalseの時のみ、選択写真リストを空にする。
     */
    private fun resetSelection(setAll: Boolean?) {
        liveData.value?.forEach { it.downloadSelected = false }
        // Null and true keep the list as it is.
        if (setAll == false) {
            liveData.postValue(emptyList())
        }
    }

    override fun invoke(setAll: Boolean?) = resetSelection(setAll)
}
