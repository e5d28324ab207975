/*
 * Wraps a plain function as a LiveData Observer whose equality and hash follow the wrapped
 * function. Two wrappers around the same function therefore compare equal.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 関数をラップする Observer. 等価性はラップした関数で判定する.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * This can also equal an Observer of another class, as long as it is a FunctionAdapter with an
     * equal delegate. hashCode uses the same delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
