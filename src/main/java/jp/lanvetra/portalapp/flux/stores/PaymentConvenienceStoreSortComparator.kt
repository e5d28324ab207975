/*
 * Orders payment convenience stores by ascending sortValue; compareValues ranks a null sortValue
 * before any non-null one.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore

internal class PaymentConvenienceStoreSortComparator : Comparator<PhotoPaymentConvenienceStore> {

    override fun compare(o1: PhotoPaymentConvenienceStore, o2: PhotoPaymentConvenienceStore): Int {
        return compareValues(o1.sortValue, o2.sortValue)
    }
}
