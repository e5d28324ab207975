/*
 * RxJava Func1 that hands back its Boolean argument unchanged, including null.
 */
package jp.lanvetra.portalapp.ui.smartkey

import rx.functions.Func1

object BooleanIdentity : Func1<Boolean?, Boolean?> {
    override fun call(t: Boolean?): Boolean? = t
}
