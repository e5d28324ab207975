/*
 * Loads an image through Glide from the URL with its user info removed, adding an Authorization
 * header when basicAuthHeader gives one.
 */
package jp.lanvetra.portalapp.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import app.extensions.basicAuthHeader
import app.extensions.urlWithoutUserInfo
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

fun RequestManager.loadAuthenticatedImage(url: String): RequestBuilder<Drawable> {
    val parsedUri = Uri.parse(url)
    val urlWithoutInfo = parsedUri.urlWithoutUserInfo()

    // A blank header means a plain load; otherwise the header travels through GlideUrl with
    // LazyHeaders.
    return if (parsedUri.basicAuthHeader().isNotBlank())
        this.load(GlideUrl(
            urlWithoutInfo,
            LazyHeaders.Builder().addHeader("Authorization", parsedUri.basicAuthHeader()).build()))
    else
        this.load(urlWithoutInfo)
}
