package config

/**
 * The settings the app starts the sign-in SDK with (OneIdManager.initialize). The SDK here is a
 * stand-in (stubs/com/evtetec) that reads none.
 */
object OneIdConfig
