package jp.lanvetra.portalapp.utils

import Ga.b_2

/** Adapts a Kotlin function to the single-method interface [b_2]. */
class ConsumerFunction(
    private val function: (Any?) -> Unit
) : b_2<Any?> {
    /**
     * Passes the value through unchanged, null included.
     */
    override fun a(value: Any?) {
        function.invoke(value)
    }
}
