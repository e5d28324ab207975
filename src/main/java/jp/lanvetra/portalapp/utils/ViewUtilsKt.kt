/*
 * Provides view lookups by id for activities, views, view holders and fragments. The activity,
 * view and holder forms use Kotlin lazy, so the lookup runs on first access and its result is
 * kept. A missing id throws on that access because of !!. The fragment form returns a read-only
 * delegate built from a getter for the fragment's root view and a child finder.
 */
package jp.lanvetra.portalapp.utils

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty

/**
 * Property delegate that looks up the view with the provided [id] inside the fragment's view.
 */
fun <V> Fragment.fragmentViewById(@IdRes id: Int): ReadOnlyProperty<Fragment, V> =
    ViewByIdProperty(FragmentViewGetter, ViewChildFinder, id)

fun<V: View> Activity.activityViewById(@IdRes idRes: Int) : Lazy<V> {
    // Runs on first access, so that access must come after the layout is set.
    return lazy { findViewById<V>(idRes)!! }
}

fun<V: View> View.viewViewById(@IdRes idRes: Int) : Lazy<V> {
    return lazy { findViewById<V>(idRes)!! }
}

fun<V: View> RecyclerView.ViewHolder.holderViewById(@IdRes idRes: Int) : Lazy<V> {
    // Searches the holder's itemView, not the RecyclerView.
    return lazy { itemView.findViewById<V>(idRes)!! }
}

// The name most callers use for the four lookups above.
fun <V> Fragment.bindView(@IdRes id: Int): ReadOnlyProperty<Fragment, V> = fragmentViewById(id)
fun <V : View> Activity.bindView(@IdRes idRes: Int): Lazy<V> = activityViewById(idRes)
fun <V : View> View.bindView(@IdRes idRes: Int): Lazy<V> = viewViewById(idRes)
fun <V : View> RecyclerView.ViewHolder.bindView(@IdRes idRes: Int): Lazy<V> = holderViewById(idRes)
/**
 * Identical to bindView for holders; both go through holderViewById.
 */
fun <V : View> RecyclerView.ViewHolder.bindItemView(@IdRes idRes: Int): Lazy<V> = holderViewById(idRes)

private object FragmentViewGetter : (Fragment) -> View {
    override fun invoke(thisRef: Fragment): View {
        // Throws while the fragment has no view, that is before its view is created or after it is
        // destroyed.
        return thisRef.view!!
    }
}

private object ViewChildFinder : (View, Int) -> View? {
    override fun invoke(view: View, id: Int): View? {
        return view.findViewById(id)
    }
}

/**
 * A single top-level map; getViewCache returns this same mutable instance to every caller.
 */
private val viewCache = HashMap<Fragment, HashMap<Int, View>>()
fun getViewCache(): HashMap<Fragment, HashMap<Int, View>> {
    return viewCache
}
