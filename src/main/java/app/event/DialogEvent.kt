package app.event

import androidx.fragment.app.DialogFragment

/**
 * Asks whoever shows dialogs to show this one under the given fragment tag.
 */
data class DialogEvent(val dialog: DialogFragment, val tag: String)
