/*
 * Wraps one Int in a Realm object; the constructor writes it through Kc, and every read, including
 * equality and hashCode, goes through v2.
 */
package jp.lanvetra.portalapp.domain.realm.primitives

import io.realm.N4_2
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class RealmInt(value: Int = 0) : RealmObject(), N4_2 {
    /**
     * Declared before the init block, so this 0 initializer runs first and Kc then overwrites it
     * with the constructor argument.
     */
    private var storedValue: Int = 0

    // Binds the managed context when this instance is a Realm proxy.
    init { (this as? RealmObjectProxy)?.`realm$injectObjectContext`(); Kc(value) }

    val value: Int
        get() = v2()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealmInt) return false

        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "RealmInt(value=${value})"
    }

    override fun v2(): Int {
        return storedValue
    }

    override fun Kc(value: Int) {
        this.storedValue = value
    }
}
