package jp.lanvetra.portalapp.ui.main.my

import com.android.billingclient.api.Purchase
import java.util.Comparator

internal class PurchaseComparator : Comparator<Purchase> {
    /**
     * Sorts ascending by purchase time; compareValues places null before any value.
     */
    override fun compare(o1: Purchase, o2: Purchase): Int =
        compareValues(o1.purchaseTime, o2.purchaseTime)
}
