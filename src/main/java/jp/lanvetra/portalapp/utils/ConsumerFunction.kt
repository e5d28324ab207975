package jp.lanvetra.portalapp.utils

import rx.functions.Action1

/** Adapts a Kotlin function to the single-method interface [Action1]. */
class ConsumerFunction<T>(
    private val function: (T) -> Unit
) : Action1<T> {
    /**
     * Passes the value through unchanged, null included.
     */
    override fun call(value: T) {
        function.invoke(value)
    }
}

// The name most callers use for this adapter.
typealias FunctionConsumer<T> = ConsumerFunction<T>
