/*
 * Shows download photos grouped by the day they were ordered, one header per group, on top of the
 * base photo list adapter. setPhotos builds the groups list, and header binding, item ids, group
 * lookup and select-all clicks all read that list by position. A decoration object built from this
 * adapter is returned as the layout manager. A touch listener built on it sends taps that fall
 * within the header's select text to that view's click handler. Selection lives in the inherited
 * selectedPhotos, and group selection changes go out through photoGroupListener.
 */
package app.photolist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.startOfDay
import app.photo.PhotoItem
import app.photo.PhotoItemListener
import app.photo.PhotoSelectionListener
import app.portal.ui.ClickTouchListener
import jp.lanvetra.portalapp.ui.galdevan.attend.StickyHeaderDecoration as RecyclerViewDecoration
import app.ui.stickyheader.SingleHolderAdapter
import jp.lanvetra.portalapp.R

internal class PhotoListAdapter(
    private val context: Context,
    override val photoItemListener: PhotoItemListener,
    private val photoGroupListener: PhotoSelectionListener
) : app.photo.PhotoListAdapter(context), SingleHolderAdapter<PhotoListHeaderViewHolder> {

    var showCheckBox: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // Notifies only when the value really changes, with a payload over every current
                // group position; while groups is empty the range count is 0.
                notifyItemRangeChanged(0, groups.size, "payload_show_check_box")
            }
        }

    override val isShowPurchaseLabel: Boolean = false

    override val isUseWatermarkImage: Boolean = false

    override val isShowCheckBox: Boolean
        get() = showCheckBox

    override fun setShowCheckBoxEnabled(enabled: Boolean) {
        showCheckBox = enabled
    }

    override fun setPhotos(value: List<PhotoItem>) {

        // 購入日ごとにまとめる
        groups = value.groupBy {
            // groupBy keeps first-seen key order, so groups follow the incoming list and are not
            // sorted by date. For example, photos ordered on days A, B, A give the groups [A with
            // 2 photos, B with 1]. Photos with no order date share one Long.MIN_VALUE key and form
            // a single group.
            it.downloadOrderDateTime?.startOfDay()?.time ?: Long.MIN_VALUE
        }.entries.map {
            // 日付毎にリストに変換
            DownloadPhotoListGroup(
                photos = it.value
            )
        }

        // The whole group list is replaced, so every position is rebound.
        notifyDataSetChanged()
    }

    private val selectionTracker: RecyclerViewDecoration<PhotoListHeaderViewHolder> =
        RecyclerViewDecoration(this, false)
    private val itemTouchHelper: RecyclerView.OnItemTouchListener =
        ClickTouchListener(context, selectionTracker).apply {
            // Only the horizontal coordinate is checked against the TextView's left and right
            // bounds, and the vertical coordinate is ignored.
            clickAction = { itemView, x, _ ->
                // タッチした場所が対象のTextViewに当たるか確認し、当たっていたらクリック処理を実行する
                val selectTextView = itemView.findViewById<TextView>(R.id.select_text)

                if (x.toInt() in selectTextView.left..selectTextView.right) {
                    // タッチイベントを横取りして、TextViewのClick処理を呼び出す
                    selectTextView.performClick()
                }
            }
        }

    /**
     * Only setPhotos rebuilds this, so groups starts empty.
     */
    private var groups: List<DownloadPhotoListGroup> = emptyList()

    override val columnCount: Int =
        context.resources.getDimension(R.dimen.photo_list_header_height).toInt()

    override fun setupRecyclerView(attachedRecyclerView: RecyclerView) {
        attachedRecyclerView.invalidateItemDecorations()
    }

    override fun createLayoutManager(): RecyclerViewDecoration<PhotoListHeaderViewHolder> = selectionTracker

    override fun getItemTouchListener(): RecyclerView.OnItemTouchListener = itemTouchHelper

    fun getPhotoGroupListener(): PhotoSelectionListener = photoGroupListener

    override fun createViewHolder(parent: ViewGroup): PhotoListHeaderViewHolder {

        val viewHolder = PhotoListHeaderViewHolder(
            parent
        )

        // Each header gets its own listener holding that holder, so a click finds its group
        // through the position tag written at bind time.
        viewHolder.binding.selectText.setOnClickListener(SelectTextClickListener(
            holder = viewHolder,
            adapter = this
        ))

        return viewHolder
    }

    override fun bindHeaderViewHolder(viewholder: PhotoListHeaderViewHolder, position: Int) {

        // A group counts as fully selected only when every one of its photos is in selectedPhotos.
        val containsAll = selectedPhotos.containsAll(groups[position].photos)

        with(viewholder) {
            // Stores the position on the root view so SelectTextClickListener can map a click back
            // to its group.
            binding.root.tag = position
            bind(groups[position], showCheckBox, containsAll)
        }
    }

    /**
     * リスト内のアイテム数を返します
     *
     * @return リストのアイテム数
     */
    override fun getItemCount(): Int = groups.size

    /**
     * 指定の位置のヘッダのIDを返します
     *
     * @param position 指定するアイテムの位置
     * @return ヘッダのID
     */
    override fun getItemId(position: Int): Long = groups[position].dateMillis

    /**
     * 指定された購入日に当てはまる画像アイテムのリストを返します
     *
     * @param position 所属日のポジション
     * @return 所属している画像アイテムのリスト
     */
    override fun getGroupPhotos(position: Int): List<PhotoItem> {
        return groups[position].photos
    }

    /**
     * 指定された画像アイテムが所属するグループの位置を返します
     *
     * @param photo 指定の画像アイテム
     * @return 所属するグループの位置、見つからない場合は0
     */
    override fun findGroupPosition(photo: PhotoItem): Int {
        // Returns 0 both for a photo in the first group and for a photo in no group, so callers
        // cannot tell the two apart.
        val group = groups.firstOrNull { it.photos.contains(photo) } ?: return 0
        return groups.indexOf(group)
    }

    override fun scrollToPhoto(photo: PhotoItem, attachedRecyclerView: RecyclerView) {
        scrollToPhotoWithOffset(photo, attachedRecyclerView, 0)
    }

    companion object {
        /**
         * Builds a replacement adapter that carries over the view mode, the check box flag, the
         * photos and the selection from an existing adapter.
         */
        fun create(
            context: Context,
            currentPhotos: List<PhotoItem>,
            photoItemListener: PhotoItemListener,
            photoGroupListener: PhotoSelectionListener,
            adapter: app.photo.PhotoListAdapter
        ): PhotoListAdapter {
            return PhotoListAdapter(
                context = context,
                photoItemListener = photoItemListener,
                photoGroupListener = photoGroupListener
            ).also {
                // 持ち回る必要があるデータをセット
                it.viewMode = adapter.viewMode
                // Set before setPhotos, so its range notification covers 0 groups; setPhotos then
                // notifies the full data set.
                it.showCheckBox = adapter.isShowCheckBox
                it.setPhotos(currentPhotos)
                it.selectedPhotos = adapter.selectedPhotos
            }
        }
    }

    /**
     * 選択ボタンのTextViewにClick処理を差し込む処理を実装している
     *
     * @property holder 呼出し元
     */
    private class SelectTextClickListener(
        private val holder: PhotoListHeaderViewHolder,
        private val adapter: PhotoListAdapter
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // The tag is written in bindHeaderViewHolder, so the cast fails if the holder has not been
            // bound.
            val tag = holder.binding.root.tag as Int
            val photos = adapter.groups[tag].photos
            // isAll is true when at least one photo of the group is unselected, so the click asks
            // to select the whole group. For example, 2 of 3 selected gives true, and 3 of 3
            // selected gives false.
            val isAll = !adapter.selectedPhotos.containsAll(photos)
            adapter.getPhotoGroupListener().onSelectionChanged(
                isAll,
                photos
            )
        }
    }
}
