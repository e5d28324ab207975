package jp.lanvetra.portalapp.utils

import rx.functions.Action1

/**
 * Hands each value of an rx subscription to a Kotlin function.
 */
class FunctionConsumer<T>(private val function: (T) -> Unit) : Action1<T> {
    override fun call(value: T) {
        function(value)
    }
}
