package jp.lanvetra.portalapp.flux.stores

import weldador.WeldaDorItem

class WeldaDorItemStatusComparator: Comparator<WeldaDorItem> {

    override fun compare(o: WeldaDorItem,
                         o1: WeldaDorItem): Int {

        // Sorts by status weight alone, so items sharing a status compare equal.
        return compareValues(o.status.weight, o1.status.weight)
    }
}
