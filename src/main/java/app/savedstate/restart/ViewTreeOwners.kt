package app.savedstate.restart

import android.view.View
import androidx.savedstate.R

/**
 * Set the [SavedStateRegistryOwner] associated with the [View] tree.
 */
fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    // The owner is kept as a view tag; passing null clears it for this view.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
