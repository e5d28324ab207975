/*
 * Presents date labels in a bottom sheet with an optional checked row and forwards a tapped index
 * to onDateSelected. Callers configure the sheet through build, which packs the labels and the
 * checked index into the fragment arguments. onViewCreated reads those arguments back into a
 * DateSelectAdapter. When the dialog is shown, the sheet is capped at 90% of the real screen
 * height and its behavior is adjusted. After the first layout, the list scrolls so the checked row
 * sits near the middle of the visible rows.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.DateSelectBottomSheetDialogBinding
import jp.lanvetra.portalapp.utils.getScreenRealSize
import kotlin.math.ceil

class DateSelectBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws.
     */
    lateinit var binding: DateSelectBottomSheetDialogBinding

    var onDateSelected: (Int) -> Unit = {}

    private fun onDialogShown(di: DialogInterface) {
        (di as BottomSheetDialog).apply {
            resizeBottomSheet(this)
            behavior.apply {
                state = 3
                // With skipCollapsed set, dragging the sheet down goes straight to hidden instead
                // of stopping at the collapsed height.
                skipCollapsed = true
            }
        }
    }

    private fun resizeBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // If the Material sheet container is not found, the sheet keeps its size.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return
        // With a real screen height of 2000 px the cap is 1800. A sheet taller than that gets a
        // height of 1800.
        val screenHeight = getScreenRealSize(requireContext()).second.toDouble() * 0.9
        if (bottomSheet.height > screenHeight) {
            val layoutParams = bottomSheet.layoutParams.apply {
                height = screenHeight.toInt()
            }
            bottomSheet.layoutParams = layoutParams
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizing runs from the show listener, once the dialog is displayed, rather than during
        // creation.
        dialog.setOnShowListener { onDialogShown(it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DateSelectBottomSheetDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty bundle. That gives an empty list and no checked
        // row.
        val args = arguments ?: Bundle()
        val adapter = DateSelectAdapter()
        adapter.dateList = args.getStringArray(
            KEY_ELEMENT_LABELS
        )?.toList() ?: emptyList()
        // The key is absent when no index was given, so the lookup yields null and nothing is
        // checked.
        adapter.setSelectedIndex(args[KEY_CHECKED_INDEX] as Int?)
        // The sheet's onDateSelected is read at tap time. Assigning it after the view is created
        // still takes effect.
        adapter.onDateSelected = { onDateSelected(it) }
        binding.list.adapter = adapter

        // 選択状態がわかるようにスクロール位置を調整する
        binding.list.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.list.layoutManager?.let {
                        val layout = (it as? LinearLayoutManager) ?: return
                        // With 7 visible children this gives ceil(8 / 2) = 4. A checked index of
                        // 10 then scrolls to position 7, which puts row 10 fourth of the seven.
                        val ceil = ceil((layout.childCount + 1) / 2.toDouble()).toInt()
                        layout.scrollToPositionWithOffset(
                            args.getInt(KEY_CHECKED_INDEX) + 1 - ceil,
                            0
                        )
                        // The listener is removed after its first run with a layout manager, so
                        // later layouts do not undo the user's scrolling.
                        binding.list.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        )
    }

    /**
     * Collects mutable settings from the build block. build turns them into argument values.
     */
    class DateSelectSheetBuilder {
        var elements: List<String> = listOf()
        var checkedIndex: Int? = null

        fun build(): DateSelectBottomSheet {
            return newInstance(elements, checkedIndex)
        }
    }

    companion object {
        const val KEY_ELEMENT_LABELS = "key_element_labels"
        const val KEY_CHECKED_INDEX = "key_checked_index"

        /**
         * Applies the caller's block to a fresh builder, then creates the sheet from it.
         */
        fun build(f: DateSelectSheetBuilder.() -> Unit): DateSelectBottomSheet {
            return DateSelectSheetBuilder().apply { f(this) }.build()
        }

        private fun newInstance(elements: List<String>, checkedIndex: Int?): DateSelectBottomSheet {
            val args = Bundle().apply {
                putStringArray(KEY_ELEMENT_LABELS, elements.toTypedArray())
                // The index is stored only when it is non-null. A missing key therefore marks that
                // no row is checked.
                checkedIndex?.let { putInt(KEY_CHECKED_INDEX, it) }
            }
            return DateSelectBottomSheet().apply {
                arguments = args
            }
        }
    }
}
