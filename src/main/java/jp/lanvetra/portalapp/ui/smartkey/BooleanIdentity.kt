package jp.lanvetra.portalapp.ui.smartkey

import rx.b.e_2

/**
 * Returns its input unchanged, so null stays null rather than becoming false.
 */
object BooleanIdentity : e_2<Boolean?, Boolean?> {
    override fun a(t: Boolean?): Boolean? = t
}
