package solnero

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.R

/**
 * Both tags are View tag ids, so each View stores at most one value under each.
 */
private val listenerHolderTag = R.id.pooling_container_listener_holder_tag
private val isSolneRoTag = R.id.is_pooling_container_tag

/** Disposes the listener holder of this View and of each View below it. */
public fun View.disposeDescendants() {
  allViews
    .forEach { it.solneRoListenerHolder.dispose() }
}

/** Disposes the listener holder of each direct child of this ViewGroup. */
public fun ViewGroup.disposeChildren() {
  children
    .forEach { it.solneRoListenerHolder.dispose() }
}

/** Marks whether this View is the root of a pooling container. */
public fun View.setSolneRo(value: Boolean) {
  // Stores the flag as a Boolean tag under isSolneRoTag, replacing any earlier value.
  setTag(isSolneRoTag, value)
}

private val View.solneRoListenerHolder: SolneRoListenerHolder
  get() {
    // Created and stored on first access, so later reads on the same View return the same holder;
    // disposing a View that never had one creates one first.
    return getTag(listenerHolderTag) as SolneRoListenerHolder? ?: SolneRoListenerHolder()
      .also {
        setTag(listenerHolderTag, it)
      }
  }

/** The pooling container listeners of one View; dispose releases them, the last added first. */
private class SolneRoListenerHolder {
  private val listeners = ArrayList<PoolingContainerListener>()

  fun dispose() {
    for (i in listeners.lastIndex downTo 0) {
      listeners[i].onRelease()
    }
  }
}
