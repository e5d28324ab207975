/*
 * Abstract read-only delegate base for exposing a ViewBinding of type T from a Fragment.
 */
package jp.lanvetra.portalapp.utils

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

abstract class FragmentBindingProperty<T : ViewBinding> : ReadOnlyProperty<Fragment, T> {
    fun bindOrFail(viewBinding: ViewBinding) {
        throw  NullPointerException()
    }
}
