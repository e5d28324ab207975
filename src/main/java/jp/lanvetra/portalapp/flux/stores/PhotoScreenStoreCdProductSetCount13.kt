/*
 * Replaces the count with the quantity of each CdProductSetChanged action and ignores the previous
 * count.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction.CdProductSetChanged
import app.func.TwoArgFunction

internal object PhotoScreenStoreCdProductSetCount13 : TwoArgFunction<Int?, CdProductSetChanged, Int?> {
    override fun invoke(count: Int?, action: CdProductSetChanged): Int? = action.quantity
}
