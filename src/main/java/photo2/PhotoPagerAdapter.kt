/*
 * Supplies a ViewPager with one PhotoDetailView2 per PhotoItem, building a new page in
 * instantiateItem and removing it in destroyItem. For each item it picks a thumbnail URL and an
 * optional video URI from the item and the purchaseMode/altText flags, wires the checkbox, video
 * tap and drag callbacks, and reports the item to the listener on the thumbnail's next pre-draw.
 * setPrimaryItem tracks the shown page: when the position changes, it stops and resets the
 * previous page's video and runs the new page's open action, which attaches and plays the video.
 * Because getItemPosition returns POSITION_NONE, assigning new photos or a new selectionMode
 * rebuilds every page, while selectedPhotos, purchaseMode, altText and the drag callbacks only
 * reach pages built afterwards.
 */
package photo2

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.PagerAdapter
import app.extensions.getColor
import app.extensions.getDrawable
import app.extensions.getWaitTime
import app.extensions.isVideoFile
import app.extensions.loadImageWithOptions
import app.photo.PhotoItem
import app.photo.PhotoItemListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.OlcCheckBox
import jp.lanvetra.portalapp.utils.FunctionConsumer
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * カルーセルで使用する Pager アダプタ
 */
internal class PhotoPagerAdapter(private val context: Context) : PagerAdapter() {

    /** カルーセル表示項目リスト */
    var photos: List<PhotoItem> = listOf()
        set(value) {
            // List equality compares elements, so assigning an equal list skips the rebuild that
            // notifyDataSetChanged would trigger.
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    /** 選択済み項目 */
    var selectedPhotos: List<PhotoItem> = listOf()

    /** 選択モード */
    var selectionMode: Boolean = false
        set(value) {
            // Same guard as photos: rebuild only when the mode really flips, since every page
            // reads it for checkbox visibility.
            if(field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    /** 購入モード */
    var purchaseMode : Boolean = false

    /** 画像のalt表示 */
    var altText : Boolean = false

    /** リスナー */
    internal var listener: PhotoItemListener? = null

    /** 表示中写真 */
    internal var currentPage: PhotoDetailView2? = null
        /**
         * Only setPrimaryItem writes this, so it is null until the pager first sets a primary
         * item.
         */
        private set
    /**
     * Page whose video setPrimaryItem stops when the position next changes; it equals currentPage
     * right after each position change.
     */
    private var previousPage: PhotoDetailView2? = null

    /** 表示中index */
    private var currentPosition: Int? = null

    /** ドラッグによるダウンイベント */
    internal var onPhotoDragDown : () -> Unit = NoOpAction

    /** ドラッグ量の変化通知 */
    internal var onDragDiffRate : (Float) -> Unit = NoOpFloatCallback

    override fun getCount(): Int {
        return photos.count()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Every page is treated as gone on notifyDataSetChanged, so the pager destroys and
     * re-instantiates all pages rather than reusing views.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE // 何もなくても再生成で更新をかける
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photo = photos[position]
        // A fresh view per call; nothing is recycled, so all state below is set from scratch.
        val itemView = PhotoDetailView2(context)
        itemView.id = photo.key

        // Placeholders skip the network load and the video entirely; the listener is still told
        // about the item on the first pre-draw.
        if (photo.isPlaceholder) {
            itemView.thumbnail.setImageResource(R.drawable.img_photo_op_large_in_preparation)
            OneShotPreDrawListener.add(itemView.thumbnail, ThumbnailPreDrawAction(itemView.thumbnail, this, photo))
        } else {
            // A cancelled-ride item always shows the facility image regardless of altText; the ==
            // true checks treat a null flag as false.
            val thumbnailUrl = if (photo.cancelRidePhotoLink == true) {
                photo.facilityImageUrl
            } else {
                if (altText) photo.photoImageUrl else photo.photoImageWithoutWaterMarkUrl
            }
            // 動画のロード
            val videoUri = if (!purchaseMode && !photo.previewVideoUrl.isNullOrEmpty()) {
                // The preview is used only if isVideoFile accepts the parsed URI; otherwise it
                // becomes null and the page stays image-only. In purchase mode downloadImageUrl is
                // used without that check.
                Uri.parse(photo.previewVideoUrl).takeIf { it.isVideoFile() }
            } else if (purchaseMode && !photo.downloadImageUrl.isNullOrEmpty()) {
                Uri.parse(photo.downloadImageUrl)
            } else {
                null
            }
            // Playback is not started here; VideoOpenAction runs later, from setPrimaryItem, once
            // this page becomes primary.
            if (videoUri != null) {
                itemView.onOpenAnimationFinished = VideoOpenAction(itemView, videoUri)
            }
            itemView.thumbnail.loadImageWithOptions(
                url = thumbnailUrl,
                noImageRes = R.drawable.img_photo_op_large_in_preparation,
                listener = ThumbnailRequestListener(itemView, this, photo),
                withCrossFade = false
            )

        }
        // The combined label is tested first, so an item with both purchases never gets a
        // single-purchase label; outside purchase mode the text is cleared.
        itemView.purchasedMessage.text = if (purchaseMode && photo.boughtDownLoad == true && photo.boughtCd == true) {
            itemView.context.getString(R.string.label_photo_buy_download_and_cd)
        } else if (purchaseMode && photo.boughtDownLoad == true) {
            itemView.context.getString(R.string.label_photo_buy_download)
        } else if (purchaseMode && photo.boughtCd == true) {
            itemView.context.getString(R.string.label_photo_buy_cd)
        } else {
            ""
        }

        val checkBox = itemView.checkBox
        checkBox.visibility = if (selectionMode) View.VISIBLE else View.GONE
        // Membership relies on PhotoItem equality, not on identity with the list entries.
        checkBox.isChecked = selectedPhotos.contains(photo)
        checkBox.isAvailable = photo.isSelectable
        checkBox.setError(photo.downloadSelected)
        // The listener reads isChecked at click time, so it reports the state after the tap rather
        // than the state at build time.
        checkBox.setOnClickListener(CheckBoxClickListener(checkBox, photo, this))

        val video = itemView.video
        // The same VideoView is both the view whose click handler is swapped and the player that
        // is toggled.
        video.setOnClickListener(VideoClickListener(video, video))

        itemView.discardedPhotoText.visibility = if (photo.cancelRidePhotoLink == true) View.VISIBLE else View.GONE
        itemView.discardedVideoText.visibility = if (photo.cancelRidePhotoLink == true) View.VISIBLE else View.GONE
        // Cancelled-ride items are dimmed with the semi-transparent black over both the image and
        // the video.
        if (photo.cancelRidePhotoLink == true) {
            itemView.thumbnail.setColorFilter(R.color.black_alpha50.getColor(itemView.context))
            itemView.video.foreground = R.color.black_alpha50.getDrawable(itemView.context)
        } else {
            itemView.thumbnail.colorFilter = null
            itemView.video.foreground = null
        }

        // The callbacks are copied as they are now; reassigning the adapter's fields later does
        // not update pages already built.
        itemView.onPhotoDragDown = onPhotoDragDown
        itemView.onChangeDragDownDiffRate = onDragDiffRate

        // The returned object must be this same view, because isViewFromObject matches pages by
        // equality.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // Only detaches the view; a playing video on it is stopped in setPrimaryItem, not here.
        container.removeView(view as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        // Cast holds because instantiateItem returns the PhotoDetailView2 it created.
        currentPage = obj as PhotoDetailView2

        val pPosition = currentPosition
        // First call after construction: the open action runs here only when playOpenAnimation is
        // exactly false; true or null leaves it uninvoked here.
        if (pPosition == null) {
            currentPosition = position
            previousPage = currentPage
            // 更新後の画面の開始アニメーションを呼び出す
            if (previousPage?.playOpenAnimation == false) {
                previousPage?.onOpenAnimationFinished?.invoke()
            }
        } else if (pPosition != position) {
            // ページングが発生した場合は動画を停止する
            val page = previousPage
            // The page being left is put back to thumbnail-only. The video box goes back to the
            // "h, 999:1" ratio, and its topToTop and topToBottom constraints are swapped back from how onVideoInfo
            // set them.
            if (page?.video?.visibility == View.VISIBLE) {
                // Stopping before hiding releases playback so the old page does not keep playing
                // off screen.
                page.video.stopPlayback()
                // The cast assumes videoLayout sits directly inside a ConstraintLayout; its id is
                // the anchor for the restored constraint.
                val parent = page.videoLayout.parent as ConstraintLayout
                page.videoLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    dimensionRatio = "h, 999:1"
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = parent.id
                }
                // Same visibility reset as onVideoError: the video is hidden and the thumbnail
                // shown again.
                page.video.visibility = View.GONE
                page.videoLayout.visibility = View.GONE
                page.thumbnail.visibility = View.VISIBLE
                page.thumbnailLayout.visibility = View.VISIBLE
            }
            // Repeated calls with an unchanged position fall through both branches and do nothing.
            currentPosition = position
            previousPage = currentPage
            // 更新後の画面の開始アニメーションを呼び出す
            previousPage?.onOpenAnimationFinished?.invoke()
        }
    }

    /**
     * Returning false from both callbacks lets Glide continue with its normal handling of the
     * target.
     */
    private class ThumbnailRequestListener(private val deta2il: PhotoDetailView2, val adapter: PhotoPagerAdapter, val item: PhotoItem) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // On failure the listener is still notified, deferred to the next pre-draw of the
            // thumbnail.
            OneShotPreDrawListener.add(deta2il.thumbnail, ThumbnailErrorAction(deta2il.thumbnail, adapter, item))
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // 選択済みとして処理する
            item.selected = true
            // Re-read because item.selected was just set, which may change isSelectable.
            deta2il.checkBox.isAvailable = item.isSelectable
            OneShotPreDrawListener.add(deta2il.thumbnail, ThumbnailLoadAction(deta2il.thumbnail, adapter, item))
            return false
        }

        private class ThumbnailErrorAction(
            private val view: View,
            private val adapter: PhotoPagerAdapter,
            private val item: PhotoItem
        ) : Runnable {
            /**
             * Evaluates to Unit when no listener is set, so run always returns Unit.
             */
            override fun run() = adapter.listener?.onItemDownload(item) ?: Unit

        }

        private class ThumbnailLoadAction(
            private val view: View,
            private val adapter: PhotoPagerAdapter,
            private val item: PhotoItem
        ) : Runnable {
            override fun run() = adapter.listener?.onItemDownload(item) ?: Unit
        }
    }

    /**
     * Used for placeholder items, which have no Glide request to report from.
     */
    private class ThumbnailPreDrawAction(
        private val view: View,
        private val adapter: PhotoPagerAdapter,
        private val item: PhotoItem
    ) : Runnable {
        override fun run() = adapter.listener?.onItemDownload(item) ?: Unit
    }

    private class VideoOpenAction(
        private val itemView: PhotoDetailView2,
        private val videoUri: Uri
    ) : () -> Unit {
        /**
         * Shows the video box and starts preparing the URI; the thumbnail stays visible until the
         * first frame renders.
         */
        override fun invoke() {
            itemView.videoLayout.visibility = View.VISIBLE
            itemView.video.visibility = View.VISIBLE
            // Keeps the video surface below the window's own views, with a transparent pixel
            // format.
            itemView.video.setZOrderOnTop(false)
            itemView.video.holder.setFormat(PixelFormat.TRANSPARENT)
            // Both listeners are attached before setVideoURI so the prepare and error outcomes are
            // not missed.
            itemView.video.setOnPreparedListener { mp -> startPlayback(itemView, mp) }
            itemView.video.setOnErrorListener { mp, what, extra ->
                onVideoError(itemView, mp, what, extra)
            }
            itemView.video.setVideoURI(videoUri)
        }

        private fun startPlayback(itemView: PhotoDetailView2, mp: MediaPlayer) {
            // The info listener goes on the prepared player so the rendering-start event can swap
            // thumbnail for video.
            mp.setOnInfoListener { infoMp, what, extra -> onVideoInfo(itemView, mp, infoMp, what, extra) }
            itemView.video.start()
        }

        private fun onVideoInfo(itemView: PhotoDetailView2, mp: MediaPlayer, infoMp: MediaPlayer, what: Int, extra: Int): Boolean {
            // Only the first rendered frame is handled; returning false for other info codes
            // leaves them unhandled.
            return if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                itemView.thumbnailLayout.visibility = View.INVISIBLE
                itemView.thumbnail.visibility = View.INVISIBLE
                val parent = itemView.videoLayout.parent as ConstraintLayout
                itemView.videoLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Uses the real frame size, for example 1920 by 1080 gives "1920:1080", and
                    // pins the box to the parent's top; setPrimaryItem reverses both when the page
                    // is left.
                    dimensionRatio = "${mp.videoWidth}:${mp.videoHeight}"
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    topToTop = parent.id
                }
                true
            } else {
                false
            }
        }

        /**
         * Falls back to the thumbnail; returning true marks the error as handled, so VideoView
         * does not show its own error dialog.
         */
        private fun onVideoError(itemView: PhotoDetailView2, mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            itemView.video.visibility = View.GONE
            itemView.videoLayout.visibility = View.GONE
            itemView.thumbnail.visibility = View.VISIBLE
            itemView.thumbnailLayout.visibility = View.VISIBLE
            return true
        }
    }

    private class CheckBoxClickListener(
        private val box: OlcCheckBox,
        private val item: PhotoItem,
        private val adapter: PhotoPagerAdapter
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The error mark is read again on each click, because downloadSelected can change
            // after the page was built.
            box.setError(item.downloadSelected)
            // Passes the box's state as read inside the click handler, together with the item, to
            // the listener.
            adapter.listener?.onItemCheckedChange(box.isChecked, item)
        }
    }

    /**
     * Toggles play/pause and ignores further taps until a wait time has passed.
     */
    private class VideoClickListener(private val view: View, private val videoView: VideoView) : View.OnClickListener {

        /**
         * 待機時間経過後にonClickListenerを復帰する
         */
        private class VideoClickRebinder(
            private val view: View,
            private val listener: View.OnClickListener) : (Long) -> Unit {

            /**
             * The timer's value is not used; firing at all is the signal to restore.
             */
            override fun invoke(p1: Long) = restoreClick(p1)

            private fun restoreClick(i: Long?) {
                // Reinstalls the outer listener, so taps toggle the video again.
                view.setOnClickListener(listener)
            }
        }

        override fun onClick(v: View?) {
            // Clearing the listener first means taps during the wait do nothing.
            view.setOnClickListener(null)
            // The timer runs on the computation scheduler and the rebind is delivered on the main
            // thread, since view listeners must be set there.
            Observable.timer(view.getWaitTime().toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(VideoClickRebinder(view, this)))

            // Toggles on the player's current state, so a tap on a paused or finished video starts
            // it.
            if (videoView.isPlaying) {
                videoView.pause()
            } else {
                videoView.start()
            }
        }
    }

    companion object {
        /**
         * Shared no-op defaults so the drag callbacks are never null when copied to a page.
         */
        private object NoOpAction : () -> Unit {
            override fun invoke() = Unit
        }

        private object NoOpFloatCallback : (Float) -> Unit {
            override fun invoke(value: Float) {}
        }

    }
}
