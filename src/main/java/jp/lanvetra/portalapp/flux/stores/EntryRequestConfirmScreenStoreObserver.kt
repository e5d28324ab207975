package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer; two adapters are equal when they wrap the same function.
internal class EntryRequestConfirmScreenStoreObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = this.function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
            && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hash follows the wrapped function, matching equals, so two adapters around one function
     * count as one observer.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T?) {
        function(value)
    }
}
