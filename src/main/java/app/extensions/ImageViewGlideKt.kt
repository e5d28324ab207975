/*
 * Extension functions on ImageView that hand image loading to Glide from plain URLs, cookie-signed
 * URLs, URLs passed through loadAuthenticatedImage, or Base64 text, each binding the request to
 * this view with into(this). Most variants set an error drawable resource and a 300 ms cross-fade.
 * The cookie variants read AppPreferences.signedCookies at each call and skip the load when the
 * context is an Activity that is already destroyed. A private dpToPx helper converts a corner
 * radius from dp to pixels for RoundedCorners.
 */
package app.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.map.nav.AppPreferences
import app.text.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.lanvetra.portalapp.utils.loadAuthenticatedImage

// ---------------------
// ImageView Extensions
// ---------------------

fun ImageView.loadImage(
        url: String?,
        @DrawableRes noImageRes: Int = 0,
        listener: RequestListener<Drawable>? = null,
        withCrossFade: Boolean = true
) {

    // centerCrop is always applied here, and the listener receives both success and failure
    // callbacks.
    val builder = Glide.with(context)
            .load(url)
            .apply(
                    RequestOptions()
                            .centerCrop()
                            .error(noImageRes)
            )
            .listener(listener)
    // When withCrossFade is false, no transition is set and the image appears at once.
    if (withCrossFade)
        builder.transition(DrawableTransitionOptions.withCrossFade(300))

    builder.into(this)
}

fun ImageView.loadWithCookie(
        url: String,
        listener: RequestListener<Drawable>?
) {
    // Glide.with refuses a destroyed Activity, so this check returns first. A context that is not
    // an Activity gives null here and the load goes ahead.
    if ((context as? Activity)?.isDestroyed == true) {
        return
    }
    // The cookie is read when this function runs, so each load uses the value stored at that
    // moment.
    val header = LazyHeaders.Builder().addHeader("Cookie", AppPreferences.signedCookies)
    val glideUrl = GlideUrl(url, header.build())

    // The loaded image is shown in this view, and the listener hears the result.
    Glide.with(context)
            .load(glideUrl)
            .listener(listener).into(this)
}

fun ImageView.loadBase64Image(base64: String?, requestOptions: RequestOptions = RequestOptions()) {
    // With the default RequestOptions, the error id shown here is whatever that object holds,
    // because no error resource was set on it.
    if (base64 == null) {
        setImageResource(requestOptions.errorId)
        return;
    }
    // Base64.decode throws IllegalArgumentException on malformed input, and nothing here catches
    // it.
    val decodedString = Base64.decode(base64, Base64.DEFAULT)
    Glide.with(context)
            .load(decodedString)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
}

fun ImageView.setDrawableOrHide(drawable: Drawable?) {
    setDrawableOrVisibility(drawable, View.GONE)
}

/**
 * A null drawable only changes visibility. A non-null drawable does not make a hidden view visible
 * again.
 */
fun ImageView.setDrawableOrVisibility(drawable: Drawable?, visibility: Int) {
    if (drawable == null) {
        this.visibility = visibility
    } else {
        setImageDrawable(drawable)
    }
}

fun ImageView.loadImageWithOptions(
        url: String?,
        @DrawableRes noImageRes: Int = 0,
        listener: RequestListener<Drawable>? = null,
        options: RequestOptions? = null,
        withCrossFade: Boolean = true
) {
    // When options are given, error(noImageRes) is called on them and the caller's object is
    // applied. Otherwise a fresh RequestOptions carries only the error resource.
    val opt = options?.also { it.error(noImageRes) } ?: RequestOptions().error(noImageRes)

    // Target.SIZE_ORIGINAL asks for the source dimensions instead of sizing the image to the view.
    val builder = Glide.with(context)
            .load(url)
            .apply(opt)
            .override(Target.SIZE_ORIGINAL)
            .listener(listener)
    if (withCrossFade)
        builder.transition(DrawableTransitionOptions.withCrossFade(300))

    builder.into(this)
}


fun ImageView.loadImageOrFallback(
        url: String?,
        @DrawableRes noImageRes: Int,
        requestOptions: RequestOptions
) {
    // Both null and empty URLs show the fallback directly without starting a Glide request. A
    // request that is started gives up after 15000 ms.
    if (url == null || StringUtils.isEmpty(url)) {
        setImageResource(noImageRes)
    } else {
        Glide.with(context)
                .loadAuthenticatedImage(url)
                .timeout(15000)
                .apply(requestOptions)
                .into(this)
    }
}

fun ImageView.loadWithCookieOrFallback(
        url: String?,
        @DrawableRes noImageRes: Int = 0,
        listener: RequestListener<Drawable>? = null
) {
    if (url == null || StringUtils.isEmpty(url)) {
        setImageResource(noImageRes)
    } else {
        val header = LazyHeaders.Builder().addHeader("Cookie", AppPreferences.signedCookies)
        val glideUrl = GlideUrl(url, header.build())
        val activity = (context as? Activity)

        // Returning here leaves the view untouched, so the fallback is not shown for a destroyed
        // Activity.
        if (activity?.isDestroyed == true) {
            return
        }

        Glide.with(
                context
        ).load(glideUrl)
                .transition(
                        DrawableTransitionOptions.withCrossFade(300)
                )
                .apply(
                        RequestOptions()
                                .error(noImageRes)
                )
                .listener(listener).into(this)
    }
}


fun ImageView.loadTransformedImage(
        url: String?,
        radius: Int,
        scaleType: BitmapTransformation? = null,
        @DrawableRes noImageRes: Int = 0,
        listener: RequestListener<Drawable>? = null
) {
    // scaleType runs before RoundedCorners, so the corners are cut on the already scaled bitmap.
    // For example, radius 8 at density 2.75 gives 22 px.
    val transformations = mutableListOf<Transformation<Bitmap>>()
    scaleType?.let { transformations.add(it) }
    transformations.add(RoundedCorners(dpToPx(radius, this)))

    Glide.with(context)
            .load(url)
            .apply(
                    RequestOptions()
                            .transform(*transformations.toTypedArray())
                            .error(noImageRes)
            )
            .listener(listener)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(this)
}


// ---------------------
// Internal Helpers
// ---------------------

private fun dpToPx(dp: Int, imageView: ImageView): Int {
    val density = imageView.context.resources.displayMetrics.density
    // toInt truncates, so 3 dp at density 1.5 gives 4.5 and becomes 4 px.
    return (dp * density).toInt()
}
