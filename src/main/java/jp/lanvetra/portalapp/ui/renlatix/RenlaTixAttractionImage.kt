package jp.lanvetra.portalapp.ui.renlatix

import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.extensions.loadImage
import jp.lanvetra.portalapp.domain.data.AttractionV2

/** The attraction's picture: its thumbnail. */
val AttractionV2.imageUrl: String? get() = thumbnail

/** The text read out for the attraction's picture: its name. */
val AttractionV2.imageAltText: String get() = name

/**
 * Loads the picture at url, or shows noImageRes when there is none or it fails, and describes it
 * with altText.
 */
fun ImageView.setImage(url: String?, altText: String?, @DrawableRes noImageRes: Int) {
    contentDescription = altText
    loadImage(url, noImageRes)
}
