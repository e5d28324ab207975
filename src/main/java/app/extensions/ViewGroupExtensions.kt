package app.extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * 判断是否包含可见的子元素
 *
 * @return 包含返回 true ，otherwise false
 */
val ViewGroup.hasVisibleChild: Boolean
    get() {
        // Only VISIBLE counts; INVISIBLE children are treated as hidden.
        children.forEach {
            if (it.visibility == View.VISIBLE) return true
        }
        return false
    }

/**
 * 根据 children 来切换自身的visibility
 */
fun ViewGroup.updateVisibilityByChildren() {
    // An empty group is set to GONE.
    this.visibility = if (hasVisibleChild) View.VISIBLE else View.GONE
}

fun ViewGroup.hasVisibleChild(): Boolean = hasVisibleChild

/**
 * Adds one view made by [createView] for each item to [parent], in order; callers clear [parent] first.
 */
fun <T> Iterable<T>.addViews(parent: ViewGroup, createView: (T) -> View) {
    forEach { parent.addView(createView(it)) }
}
