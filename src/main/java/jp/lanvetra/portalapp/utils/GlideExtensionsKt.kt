package jp.lanvetra.portalapp.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import extensions.basicAuthHeader
import extensions.urlWithoutUserInfo
import r2.h_2
import r2.k_2

fun RequestManager.loadAuthenticatedImage(url: String): RequestBuilder<Drawable> {
    val parsedUri = Uri.parse(url)
    val urlWithoutInfo = parsedUri.urlWithoutUserInfo()

    // Credentials in the URL's user info are sent as an Authorization header, and the loaded URL
    // never contains them.
    return if (parsedUri.basicAuthHeader().isNotBlank())
        this.load(h_2(
            urlWithoutInfo,
            k_2.a_2().a("Authorization", parsedUri.basicAuthHeader()).c()))
    else
        this.load(urlWithoutInfo)
}
