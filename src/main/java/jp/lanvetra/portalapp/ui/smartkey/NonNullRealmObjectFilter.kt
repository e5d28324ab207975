package jp.lanvetra.portalapp.ui.smartkey

import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

import rx.b.e_2

/**
 * True only for a non-null object; null input gives false, never an exception.
 */
object NonNullRealmObjectFilter : e_2<SmartKeyRealmObject?, Boolean> {
    override fun a(t: SmartKeyRealmObject?): Boolean = t != null
}
