/*
 * Wraps a plain function as a LiveData Observer, with equality and hash based on the wrapped
 * function, so two wrappers of one function compare equal.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 関数を LiveData の Observer として渡すための SAM アダプター。
 */
internal class MainScreenStoreSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Both type checks must pass: the other object has to be an Observer and also expose a
     * function delegate equal to ours.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
