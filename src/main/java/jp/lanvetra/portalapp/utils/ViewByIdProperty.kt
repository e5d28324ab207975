/*
 * Property delegate that finds a fragment's view by id on first read and caches it in the shared
 * map from getViewCache, keyed first by fragment and then by view id.
 */
package jp.lanvetra.portalapp.utils

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import java.util.HashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ViewByIdProperty<in F : Fragment, out R : Any, out V>(
    private val root: F.() -> R?,
    private val find: R.(id: Int) -> View?,
    @IdRes private val viewId: Int
) : ReadOnlyProperty<F, V> {

    // Views are cached per fragment and looked up only once per id
    override fun getValue(thisRef: F, property: KProperty<*>): V {
        val cache = getViewCache()
        @Suppress("UNCHECKED_CAST")
        val viewCache = cache.getOrPut(thisRef) {
            HashMap<Int, View>()
        } as MutableMap<Int, V>

        return viewCache.getOrPut(viewId) {
            // Throws if root yields null, for example before the fragment's view exists, so the
            // property must be read only once a root is available.
            thisRef.root()!!.find(viewId) as V
        }
    }
}
