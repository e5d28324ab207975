/*
 * Shows the prefecture list in a dialog, checks the name passed to newInstance, and scrolls that
 * row to the vertical center before the first draw. Selecting a row hands its name to
 * onPrefectureSelected and then dismisses, while the close button only dismisses. The scroll
 * target is held in pendingScrollPosition between onCreateView and a one-shot pre-draw runnable.
 * That runnable also widens the window to the screen and makes its background transparent.
 */
package app.prefecture

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dimensionPixelSize
import jp.lanvetra.portalapp.R

class PrefectureDialog : DialogFragment() {

    companion object {

        fun newInstance(prefecturesName: String): PrefectureDialog {

            val newInstance = PrefectureDialog()

            val args = Bundle()
            args.putString("key_prefectures_name", prefecturesName)
            newInstance.arguments = args

            return newInstance
        }
    }

    /** 初回表示時にスクロール対象とするアイテム位置、スクロールが完了したら破棄する */
    private var pendingScrollPosition: Int? = null

    /** チェック対象の都道府県変更時のリスナ */
    var onPrefectureSelected: (String) -> Unit = NoOpPrefectureListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // Returns a plain Dialog instead of the superclass result, and its content comes from
        // onCreateView.
        return Dialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The cast throws when no arguments were set, so instances need to come from newInstance.
        val arguments = arguments as Bundle

        val view = inflater.inflate(
            R.layout.custom_photo_delivery_destination_dialog,
            container
        )

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val closeButton = view.findViewById<ImageButton>(R.id.button_close)!!
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager

        val prefectureAdapter = PrefectureAdapter(
            requireContext()
        )

        // findPrefecturePosition both checks the matching item and returns its index; a missing or
        // unknown name leaves nothing checked and no pending scroll.
        arguments.getString("key_prefectures_name").also {
            // 渡された都道府県名から実際のリストのインデックスを取得する
            pendingScrollPosition = prefectureAdapter.findPrefecturePosition(it)
        }

        // The listener is called before dismiss.
        prefectureAdapter.onItemClick = {
            onPrefectureSelected(it)
            dismiss()
        }

        // The runnable runs once just before the first draw, when the RecyclerView has been laid
        // out and its height is known.
        OneShotPreDrawListener.add(
            recyclerView,
            CenterScrollRunnable(
                view = recyclerView,
                recyclerView = recyclerView,
                dialogFragment = this
            )
        )

        recyclerView.adapter = prefectureAdapter

        closeButton.setOnClickListener {
            dismiss()
        }

        return view
    }

    private object NoOpPrefectureListener : (String) -> Unit {

        override fun invoke(p1: String) {
        }
    }

    /** 描画後に対象のチェックアイテムを中央にスクロールする。*/
    private class CenterScrollRunnable(
        private val view: View,
        private val recyclerView: RecyclerView,
        private val dialogFragment: PrefectureDialog
    ) : Runnable {

        override fun run() {
            with(dialogFragment) {

                val listHeight = recyclerView.height
                val position = pendingScrollPosition

                // The item height comes from a dimension, not from a measured row, so centering
                // assumes rows have that height.
                val itemHeight = dimensionPixelSize(
                    R.dimen.item_photo_prefectures_height,
                    requireContext()
                )

                // With no target position, only the window settings below are applied.
                if (position != null) {
                    // Places the item's center at the list's center. For example, a 600 px list
                    // and a 100 px item give an offset of 300 - 50 = 250.
                    val offset = (listHeight / 2) - (itemHeight / 2)
                    (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(position, offset)

                    pendingScrollPosition = null
                }

                // ダイアログのデフォルトの設定をオーバーライドする
                this.dialog?.apply {
                    // スクリーン幅いっぱいに広げる
                    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .WRAP_CONTENT)

                    // 背景を透過にする
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }
}
