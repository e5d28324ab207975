/*
 * Shows a title-less dialog pinned near the top of the screen, with one radio button per offered
 * sort type, and reports the picked type through a callback. The factory stores the offset, the
 * offered types and the current choice in the arguments bundle. Lazy properties read these back
 * when onCreateDialog builds the view.
 */
package jp.lanvetra.portalapp.ui.main.list

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import app.extensions.addViews
import app.ticket.change.SortType
import jp.lanvetra.portalapp.R

class SortTypeDialog : DialogFragment() {
    private val topMargin: Int by lazy {
        // Falls back to 0 when there are no arguments or the key is missing.
        arguments?.getInt("key_top_margin", 0) ?: 0
    }

    private val sortTypes: List<SortType> by lazy {
        // Names go back through valueOf, which throws for a name that matches no SortType; missing
        // arguments give an empty list and so an empty radio group.
        arguments?.getStringArray("key_sort_types")?.map {
            SortType.valueOf(it)
        } ?: emptyList()
    }

    private val selectedSortType: SortType by lazy {
        // AREA is preselected when no selection was stored.
        SortType.valueOf(
            arguments?.getString("key_selected_sort_type")
                ?: SortType.AREA.name
        )
    }

    private fun buildContentView(
        sortTypes: List<SortType>,
        selectedSortType: SortType
    ): View {
        return View.inflate(context, R.layout.custom_sort_type_select, null).also { view ->
            val closeButton = view.findViewById<ImageButton>(R.id.button_close_sort_menu)
            val sortTypeRadioGroup = view.findViewById<RadioGroup>(R.id.sort_type_radio_group)

            closeButton.setOnClickListener {
                dismiss()
            }
            sortTypes.addViews(sortTypeRadioGroup) { sortType ->
                (View.inflate(
                    context,
                    R.layout.list_item_radio_button,
                    null
                ) as RadioButton)
                    .apply {
                        setText(sortType.labelId)
                        // The ordinal doubles as the view id, so the change listener can map back
                        // with values()[id]; checking the button for ordinal 2 yields values()[2].
                        id = sortType.ordinal
                    }
            }
            // Checking before the listener is attached keeps the preselection from firing the
            // callback.
            sortTypeRadioGroup.check(selectedSortType.ordinal)
            sortTypeRadioGroup.setOnCheckedChangeListener { _, id ->
                sortSelectedCallback(SortType.values()[id])
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(buildContentView(sortTypes, selectedSortType))
            window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes.apply {
                    gravity = Gravity.TOP
                    // With TOP gravity, y moves the window down by topMargin pixels.
                    y = topMargin
                }
            }
        }
    }

    /**
     * Selections made before setOnSortSelected is called go to this no-op.
     */
    private var sortSelectedCallback: (SortType) -> Unit = NoOpSortListener

    fun setOnSortSelected(callback: (SortType) -> Unit) {
        sortSelectedCallback = callback
    }

    private object NoOpSortListener : (SortType) -> Unit {
        override fun invoke(sortType: SortType) = Unit
    }

    companion object SortTypeDialogFactory {
        fun create(
            topMargin: Int,
            sortTypes: List<SortType>,
            selectedSortType: SortType
        ) = SortTypeDialog().apply {
            arguments = Bundle().also { bundle ->
                bundle.putInt("key_top_margin", topMargin)
                // Enums are stored by name so the bundle holds plain strings.
                bundle.putStringArray("key_sort_types", sortTypes.map { sortType -> sortType.name }.toTypedArray())
                bundle.putString("key_selected_sort_type", selectedSortType.name)
            }
        }
    }
}
