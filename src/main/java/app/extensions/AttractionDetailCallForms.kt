/*
 * Groups attraction fields and extensions of this package into stateless objects, so the
 * attraction detail screen can call them as object methods. Each method forwards its arguments to
 * one property or extension and adds no logic. This means its nulls and results are those of the
 * target, and calls need no order.
 */
package app.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bumptech.glide.request.RequestListener
import jp.lanvetra.portalapp.domain.data.AttractionV2

// The extensions of this package under the object names the attraction detail screen calls them by.

object AttractionDisplayUtils {
    /**
     * The URL may be null, and ImageLoader.load takes the same nullable url together with the
     * noImageRes drawable.
     */
    fun imageUrl(attraction: AttractionV2): String? = attraction.largeImage

    fun locationArea(attraction: AttractionV2, context: Context): String? = attraction.areaName

    fun goodToKnow(attraction: AttractionV2): List<String> = attraction.sortedTagNames
}

object ImageLoader {
    fun load(imageView: ImageView, url: String?, @DrawableRes noImageRes: Int, listener: RequestListener<Drawable>?) =
        imageView.loadImage(url, noImageRes, listener)
}

object LiveDataExtensions {
    /**
     * T is bounded by Any, so the observer's parameter is non-null even though the LiveData is of
     * T?.
     */
    fun <T : Any> observeNonNull(liveData: LiveData<out T?>, owner: LifecycleOwner, observer: (T) -> Unit) =
        liveData.observeNonNull(owner, observer)
}

object MapAvailability {
    fun isMapAvailable(attraction: AttractionV2): Boolean = attraction.canShowOnDetailMap()
}

object ViewGroupUtils {
    fun hasVisibleChildren(viewGroup: ViewGroup): Boolean = viewGroup.hasVisibleChild
}

object ViewUtils {
    /**
     * The same value that ExtensionCallForms gives as getWaitTime(view) and View.waitTime.
     */
    fun clickDelay(view: View): Long = view.getWaitTime()
}
