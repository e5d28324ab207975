/*
 * Writes a plain area id straight into the LiveData. Unlike SelectedAreaIdHandler, it writes
 * nothing to saved state.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedAreaIdSetter(
    private val liveData: StoreMediatorLiveData<String?>
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        applySelectedAreaId(p1)
    }

    private fun applySelectedAreaId(areaId: String?) {
        liveData.value = areaId
    }
}
