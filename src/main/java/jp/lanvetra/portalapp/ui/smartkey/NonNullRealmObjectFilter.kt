/*
 * RxJava filter predicate that passes only non-null SmartKeyRealmObject items and drops nulls.
 */
package jp.lanvetra.portalapp.ui.smartkey

import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

import rx.functions.Func1

object NonNullRealmObjectFilter : Func1<SmartKeyRealmObject?, Boolean> {
    override fun call(t: SmartKeyRealmObject?): Boolean = t != null
}
