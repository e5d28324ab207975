/*
 * Adapts an untyped function into a LiveData Observer that calls it on each change.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PhotoScreenStoreObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Two adapters wrapping equal functions compare equal, and the hash comes from that same
     * function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
