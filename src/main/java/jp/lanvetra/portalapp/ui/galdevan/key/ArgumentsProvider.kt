/*
 * Returns the fragment's arguments, throwing IllegalStateException when the fragment has none.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: error("Fragment $fragment has null arguments")
}
