package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate = function

    override fun onChanged(value: Any?) = function.invoke(value)

    /**
     * Equality follows the wrapped function, so a new wrapper around the same lambda matches an
     * existing one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
