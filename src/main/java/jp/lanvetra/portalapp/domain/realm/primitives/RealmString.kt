/*
 * Wraps one String in a Realm object; the constructor writes it through dh, and value, content
 * equality, hashing and toString read it via v2.
 */
package jp.lanvetra.portalapp.domain.realm.primitives

import io.realm.P4_2
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class RealmString(value: String = "") : RealmObject(), P4_2 {
    private var storedValue: String = ""

    // Binds the managed context when this instance is a Realm proxy.
    init { (this as? RealmObjectProxy)?.`realm$injectObjectContext`(); dh(value) }

    val value: String
        get() = v2()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealmString) return false
        // Compares contents, so two separate instances holding "ab" are equal and hash alike.
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "RealmString(value=${value})"
    }

    override fun v2(): String {
        return storedValue
    }

    /**
     * Called from init, and the only assignment to storedValue after its initializer.
     */
    override fun dh(value: String) {
        this.storedValue = value
    }
}
