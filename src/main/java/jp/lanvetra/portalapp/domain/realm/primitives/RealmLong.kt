/*
 * Wraps one Long in a Realm object; the constructor writes it through Cc, and value, equals,
 * hashCode and toString all read it via v2.
 */
package jp.lanvetra.portalapp.domain.realm.primitives

import io.realm.O4
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class RealmLong(value: Long = 0) : RealmObject(), O4 {
    private var storedValue: Long = 0

    // Binds the managed context when this instance is a Realm proxy.
    init { (this as? RealmObjectProxy)?.`realm$injectObjectContext`(); Cc(value) }

    /**
     * Reads through v2 rather than storedValue, so a subclass override of v2 decides what value
     * returns.
     */
    val value: Long
        get() = v2()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealmLong) return false

        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "RealmLong(value=${value})"
    }

    override fun v2(): Long {
        return storedValue
    }

    override fun Cc(value: Long) {
        this.storedValue = value
    }
}
