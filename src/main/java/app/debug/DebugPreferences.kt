/*
 * Keeps debug overrides in a private SharedPreferences file: four enum-valued states stored as
 * ints and two boolean photo flags. `init` must run before any getter or setter, because
 * `preferences` is lateinit and throws otherwise. Each enum getter reads the int, which defaults
 * to 0 (the NORMAL entry), and maps it back by matching an entry's `state` value. Each setter
 * writes through `apply()`.
 */
package app.debug

import android.content.Context
import android.content.SharedPreferences

object DebugPreferences {

    private const val KEY_LOCATION_DEBUG_STATE = "key_location_debug_state"
    private const val KEY_SEA_DEBUG_STATE = "key_sea_debug_state"
    private const val KEY_LAND_DEBUG_STATE = "key_land_debug_state"
    private const val KEY_TPS_DEBUG_STATE = "key_tps_debug_state"
    private const val KEY_MAINTENANCE_DEBUG_STATE = "key_maintainance_debug_pref"
    private const val KEY_PHOTO_DISABILITY_MODE = "key_photo_disability_mode"
    private const val KEY_PHOTO_CONFIRM_DISABILITY_MODE = "key_photo_confirm_disability_mode"
    /**
     * Assigned only by `init`; the same instance serves every later read and write.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("key_olc_debug_pref", Context.MODE_PRIVATE)
    }

    /**
     * If the stored int matches no entry's `state`, `first` throws NoSuchElementException instead
     * of falling back; a stored 7, for example, fails here.
     */
    fun getLocationDebugState(): LocationDebugState =
            preferences.getInt(KEY_LOCATION_DEBUG_STATE, 0).let { state ->
                LocationDebugState.values().first { it.state == state }
            }

    // Stored by ordinal, which equals each entry's state value
    fun setLocationDebugState(value: LocationDebugState) {
        preferences.edit().putInt(KEY_LOCATION_DEBUG_STATE, value.ordinal).apply()
    }

    fun getLandDebugState(): LandDebugState =
            preferences.getInt(KEY_LAND_DEBUG_STATE, 0).let { state ->
                LandDebugState.values().first { it.state == state }
            }

    fun setLandDebugState(value: LandDebugState) {
        // `apply()` updates the in-memory values at once and writes to disk in the background, so
        // a getter called right after sees the new value.
        preferences.edit().putInt(KEY_LAND_DEBUG_STATE, value.state).apply()
    }

    /**
     * Sea state uses the LandDebugState values under its own key, so storing OPEN here saves 1 and
     * leaves the land setting unchanged.
     */
    fun getSeaDebugState(): LandDebugState =
            preferences.getInt(KEY_SEA_DEBUG_STATE, 0).let { state ->
                LandDebugState.values().first { it.state == state }
            }

    fun setSeaDebugState(value: LandDebugState) {
        preferences.edit().putInt(KEY_SEA_DEBUG_STATE, value.state).apply()
    }

    fun getTpsDebugState(): TpsDebugState =
            preferences.getInt(KEY_TPS_DEBUG_STATE, 0).let { state ->
                TpsDebugState.values().first { it.state == state }
            }

    fun setTpsDebugState(value: TpsDebugState) {
        preferences.edit().putInt(KEY_TPS_DEBUG_STATE, value.state).apply()
    }

    fun getMaintenanceDebugState(): MaintenanceDebugState =
            preferences.getInt(KEY_MAINTENANCE_DEBUG_STATE, 0).let { state ->
                MaintenanceDebugState.values().first { it.state == state }
            }

    fun setMaintenanceDebugState(value: MaintenanceDebugState) {
        preferences.edit().putInt(KEY_MAINTENANCE_DEBUG_STATE, value.state).apply()
    }

    /**
     * Both photo flags default to false when they have never been set.
     */
    fun getPhotoDisabilityMode(): Boolean =
            preferences.getBoolean(KEY_PHOTO_DISABILITY_MODE, false)

    fun setPhotoDisabilityMode(value: Boolean) {
        preferences.edit().putBoolean(KEY_PHOTO_DISABILITY_MODE, value).apply()
    }

    fun getPhotoConfirmDisabilityMode(): Boolean =
            preferences.getBoolean(KEY_PHOTO_CONFIRM_DISABILITY_MODE, false)

    fun setPhotoConfirmDisabilityMode(value: Boolean) {
        preferences.edit().putBoolean(KEY_PHOTO_CONFIRM_DISABILITY_MODE, value).apply()
    }
}
