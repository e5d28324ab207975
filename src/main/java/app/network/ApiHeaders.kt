package app.network

import android.content.Context
import android.os.Build
import api.response.APIErrorResponse
import auth.session.LoginSession
import com.google.gson.Gson
import jp.lanvetra.portalapp.domain.apis.responses.RegisterDeviceResponse
import jp.lanvetra.portalapp.domain.realm.AuthRealmObject
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.RealmProvider
import okhttp3.Response

/**
 * The values of the headers every API request carries. Session values are read from the stored
 * session on each call, so they follow login and logout.
 */
object ApiHeaders {

    private val session: LoginSession
        get() = RealmProvider.getRealm().use { realm ->
            realm.where(AuthRealmObject::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }.let { LoginSession.fromRealmObject(it) }

    /** The logged-in user's ctoken. */
    val basicCredentials: String
        get() = session.token

    /** The guest or user id the server issued. */
    val accountId: String
        get() = session.cognitoId

    /** The id the server gave this device at registration; empty before it registered. */
    val registeredDeviceId: String
        get() = RealmProvider.getRealm().use { realm ->
            realm.where(RegisterDeviceResponse::class.java).findFirst()?.deviceId
        }.orEmpty()

    fun getAuthCredentials(isLogin: Boolean): String = if (isLogin) basicCredentials else accountId

    fun getBearerToken(): String = "Bearer ${session.disneyIdAccessToken.orEmpty()}"

    fun getContentType(): String = "application/json"

    /** The API key of this build, from the `portalapp.apiKey` setting. */
    fun getServerHash(): String = System.getProperty("portalapp.apiKey").orEmpty()

    fun getPortalLanguageCode(context: Context): String = LocaleHelper.deviceLanguage

    fun getLanguage(context: Context): String = LocaleHelper.deviceLanguage

    fun getOsVersion(): String = Build.VERSION.RELEASE

    fun getDeviceName(): String = Build.MODEL

    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    fun getUserAgent(context: Context): String =
        "portalapp/${getAppVersion(context)} (Android ${getOsVersion()}; ${getDeviceName()})"

    /**
     * The error list of a failed reply, or null when its body holds none. The body is peeked, so
     * the response stays readable.
     */
    fun parseTokenResponse(response: Response): APIErrorResponse? = try {
        Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), APIErrorResponse::class.java)
            ?.takeIf { !it.errors.isNullOrEmpty() }
    } catch (e: Exception) {
        null
    }
}
