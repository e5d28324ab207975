/*
 * Wraps one Double in a Realm object: the constructor stores it through Vc, and value, equality,
 * hashing and toString read it back through v2.
 */
package jp.lanvetra.portalapp.domain.realm.primitives

import io.realm.M4_2
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class RealmDouble(value: Double = 0.0) : RealmObject(), M4_2 {
    private var storedValue: Double = 0.0

    // Binds the managed context when this instance is a Realm proxy.
    init { (this as? RealmObjectProxy)?.`realm$injectObjectContext`(); Vc(value) }

    val value: Double
        get() = v2()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealmDouble) { return false }

        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches how
        // hashCode behaves.
        return value.compareTo(other.value) == 0
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "RealmDouble(value=${value})"
    }

    override fun v2(): Double {
        return storedValue
    }
    override fun Vc(value: Double){
        this.storedValue = value
    }
}
