package jp.lanvetra.portalapp.flux.stores

import weldador.WeldaDorItem

class WeldaDorItemStatusComparator: Comparator<WeldaDorItem> {

    override fun compare(o: WeldaDorItem,
                         o1: WeldaDorItem): Int {

        // Sorts by status sortKey alone, so items sharing a status compare equal.
        return compareValues(o.status.sortKey, o1.status.sortKey)
    }
}
