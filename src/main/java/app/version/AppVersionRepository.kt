package app.version

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.AppVersionResponse
import jp.lanvetra.portalapp.domain.apis.AppVersionService

/**
 * The app version check: the service that asks the server, and its last answer, kept in the
 * app's preferences so that a failed check still finds the one before.
 */
class AppVersionRepository @Inject constructor(
    private val context: Context,
    private val appVersionService: AppVersionService,
    private val gson: Gson,
) {

    private val preferences get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The last answer saved, or null before the first. */
    val cachedResponse: AppVersionResponse?
        get() = preferences.getString(KEY_RESPONSE, null)?.let { gson.fromJson(it, AppVersionResponse::class.java) }

    fun getAppVersionService(): AppVersionService = appVersionService

    fun saveResponse(response: AppVersionResponse) {
        preferences.edit().putString(KEY_RESPONSE, gson.toJson(response)).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "app_version"
        private const val KEY_RESPONSE = "response"
    }
}
