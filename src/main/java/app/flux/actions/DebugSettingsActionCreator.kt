package app.flux.actions

/**
 * The debug room's action creator. The room reads and writes DebugPreferences directly, so it
 * sends no actions of its own.
 */
class DebugSettingsActionCreator
