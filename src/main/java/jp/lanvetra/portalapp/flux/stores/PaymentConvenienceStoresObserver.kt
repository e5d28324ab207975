/*
 * Puts the payment convenience stores from each photo master response into the LiveData, sorted by
 * PaymentConvenienceStoreSortComparator. A null response or a null store list stores null.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.func.OneArgFunction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore

private class PaymentConvenienceStoresObserver(
    private val liveData: MediatorLiveData<List<PhotoPaymentConvenienceStore>>
) : OneArgFunction<PhotoMasterResponse?, Unit> {
    override fun invoke(arg: PhotoMasterResponse?) {
        liveData.value = arg?.paymentConvenienceStores?.sortedWith(PaymentConvenienceStoreSortComparator())
    }
}
