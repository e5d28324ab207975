package jp.lanvetra.portalapp.utils

import android.net.Uri
import android.webkit.CookieManager
import app.checkin3.HelpPage
import app.extensions.getUrlForReservationSite

/**
 * Clears the values of the cookies stored for the reservation site's host
 * by setting each cookie again with an empty value.
 */
fun stripCookieValues() {
    val resUrlStr = getUrlForReservationSite(HelpPage.TVC2_RES_ORDER_LIST)

    val resUrl = Uri.parse(resUrlStr)
    // Cookies are read and rewritten for scheme plus host only, dropping the port, path and query
    // of the reservation URL.
    val baseResUrl = Uri.Builder()
        .scheme(resUrl.scheme)
        .authority(resUrl.host)
        .build()
        .toString()

    val cookieManager = CookieManager.getInstance()
    val cookies: String? = cookieManager.getCookie(baseResUrl)
    if (cookies != null) {
        val splitCookies = cookies.split(";")

        // Remove everything following the equal sign
        val processedCookies = splitCookies.map {
            // Each "name=value" becomes "name=", keeping the name so setCookie overwrites that
            // cookie. The match runs from the first '=' to the end.
            it.replace(Regex("=.+$"), "=")
        }

        // Set the processed cookies
        processedCookies.forEach {
            cookieManager.setCookie(baseResUrl, it)
        }
    }

    // Writes the changed cookies to storage now.
    cookieManager.flush()
}
