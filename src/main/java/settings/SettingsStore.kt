package settings

import javax.inject.Inject

/**
 * The settings store the entry request detail screen is given. The screen reads none of it yet,
 * so it holds nothing.
 */
class SettingsStore @Inject constructor()
