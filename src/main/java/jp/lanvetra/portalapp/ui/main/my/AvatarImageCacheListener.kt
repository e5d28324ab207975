/*
 * Works as a Glide request listener. When a load succeeds, it writes the image into the first
 * AvatarImageRealmObject it finds, or into a new one it creates. Both callbacks return false, so
 * Glide still handles displaying the result or the failure itself.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.extensions.compressToBytes
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.lanvetra.portalapp.domain.realm.AvatarImageRealmObject
import jp.lanvetra.portalapp.utils.RealmProvider

// Stores the loaded avatar bitmap as PNG bytes in Realm.
internal class AvatarImageCacheListener : RequestListener<Drawable> {

    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean): Boolean {
        (resource as? BitmapDrawable)?.let { drawable ->
            drawable.bitmap?.let {
                // Only bitmap-backed drawables reach this point, and any other drawable type
                // passes through without being stored. PNG is lossless, so the encoder ignores the
                // quality of 100.
                val byteArray = it.compressToBytes(Bitmap.CompressFormat.PNG, 100)
                // use closes this Realm instance once the transaction finishes.
                RealmProvider.realm.use { realm ->
                    realm.executeTransaction { _ ->
                        val avatarImage = realm.where(AvatarImageRealmObject::class.java).findFirst()
                        val newObject = avatarImage
                                ?: realm.createObject(AvatarImageRealmObject::class.java)
                        newObject.image = byteArray
                    }
                }
            }
        }
        return false
    }
}
