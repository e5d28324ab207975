/*
 * Runs when the snackbar is dismissed, for any dismiss event, but acts only if the key is still
 * locked. In that case it dispatches a shared action built from the key id. It then navigates to
 * the guide screen with that id and the UNLOCK location type.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.BaseTransientBottomBar
import app.checkin.GaldeVanGuideFragmentArgs
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.LocationType
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.utils.CustomSnackbar

class UnlockNavigationCallback internal constructor(
        private val realmObject: SmartKeyRealmObject,
        private val fragment: SmartKeyFragment) : BaseTransientBottomBar.BaseCallback<CustomSnackbar>() {

    override fun onDismissed(transientBottomBar: CustomSnackbar?, event: Int) {
        // For an already unlocked key, takeIf returns null, so nothing is dispatched and no
        // navigation happens.
        realmObject.takeIf { it.isUnlocked.not() }?.let { key ->
            fragment.dispatcher.dispatch(arrayOf(fragment.sharedActionCreator.createAction(key.id)))
            fragment.findNavController().navigate(
                    R.id.action_smartKeyFragment_to_galdeVanGuideFragment,
                    GaldeVanGuideFragmentArgs(key.id, LocationType.UNLOCK).toBundle())
        }
    }
}
