/*
 * Checks the device's active network before each request and throws OfflineException instead of
 * proceeding when none is reported or it is not connected.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import jp.lanvetra.portalapp.exceptions.OfflineException

class OfflineInterceptor(private val context: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Get NetworkInfo
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing ConnectivityManager or a missing active network both fall through to the
        // OfflineException below.
        if (manager?.activeNetworkInfo != null) {
            val activeNetworkInfo = manager.activeNetworkInfo
            if (activeNetworkInfo == null || activeNetworkInfo.isConnected) {
                return chain.proceed(chain.request())
            }
        }
        throw OfflineException()
    }
 }
