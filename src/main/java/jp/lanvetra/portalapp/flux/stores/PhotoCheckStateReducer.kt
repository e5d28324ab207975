/*
 * Computes the new selected-photo list from a check or uncheck action, starting from the list held
 * in the live data rather than the passed state.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import app.event2.PhotoAction
import app.photo.PhotoItem

/**
 * ユーザーがSelectもしくはDeselectしたPhotoをライブデータへ登録する。
 */
class PhotoCheckStateReducer(private val liveData: MutableLiveData<List<PhotoItem>?>): (List<PhotoItem>?, PhotoAction.PhotoCheckStateChanged) -> List<PhotoItem>  {

    override fun invoke(currentState: List<PhotoItem>?, photoAction: PhotoAction.PhotoCheckStateChanged): List<PhotoItem> {
        // 現在選択されている写真リスト
        val selectedPhotos = liveData.value ?: emptyList()
        val changedPhotos = photoAction.photos

        // Example: with [A,B] selected, checking [B,C] gives [A,B,C] after distinct, and
        // unchecking [B] clears its downloadSelected flag and gives [A].
        val modifiedPhotos = if (photoAction.isChecked) {
            // 選択された場合は、新たに選択された写真を追加する。
            selectedPhotos + changedPhotos
        }
        else {
            // 選択解除された場合、選択解除された写真を除外して、新たな選択写真リストにする。
            changedPhotos.forEach { it.downloadSelected = false }
            selectedPhotos - changedPhotos
        }.distinct()
        return modifiedPhotos
    }
}
