/*
 * Bottom sheet that lists route names and reports the one the user taps. newInstance stores the
 * current selection and the route list in the arguments, and onViewCreated reads them back into a
 * RouteSelectAdapter. When the dialog is shown, the sheet is limited to 20% of the real screen
 * height before its behavior is configured. A tap dismisses the sheet and then passes the route to
 * onRouteSelected. That callback is a plain field and is not kept in the arguments, so a recreated
 * fragment keeps the no-op default until the caller assigns it again.
 */
package jp.lanvetra.portalapp.ui.galdevan.attend

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.RouteSelectBinding
import jp.lanvetra.portalapp.utils.getScreenRealSize
import app.checkin.attend.RouteSelectAdapter

class RouteSelectionSheet : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(selectRoute: String?, routes: List<String>): RouteSelectionSheet {
            val fragment = RouteSelectionSheet()
            fragment.arguments = Bundle().apply {
                putString(ARG_SELECT_ROUTE_KEY, selectRoute)
                // The route list is copied into an ArrayList because putStringArrayList takes only
                // that type.
                putStringArrayList(ARG_ROUTES_ELEMENT_KEY, ArrayList(routes))
            }
            return fragment
        }

        private const val ARG_SELECT_ROUTE_KEY = "key_select_route"
        private const val ARG_ROUTES_ELEMENT_KEY = "key_route_element"
    }

    lateinit var binding: RouteSelectBinding

    var onRouteSelected: (String) -> Unit = { _ -> }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing must wait for the show listener, because the sheet view's measured height is not
        // yet known when the dialog is created.
        dialog.setOnShowListener { onShowBottomSheet(it) }
        return dialog
    }

    private fun onShowBottomSheet(bottomSheetInstance: DialogInterface) {
        val dialog = bottomSheetInstance as BottomSheetDialog
        limitSheetHeight(dialog)
        dialog.behavior.apply {
            // skipCollapsed makes a hidden sheet skip the collapsed state when it is dismissed.
            state = 3
            skipCollapsed = true
        }
    }

    private fun limitSheetHeight(dialog: BottomSheetDialog) {
        // Bottom Sheetの最大高さを画面の20%に制限
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // The second value of the screen size is used as the height. For a 2400 px tall
            // screen, the limit is 480 px.
            val displayHeight = getScreenRealSize(requireContext()).second.toDouble()
            val maxHeight = (displayHeight * 0.2).toInt()

            // Bottom Sheetの実際の高さが画面の20%を超える場合のみ調整
            if (bottomSheet.height > maxHeight) {
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = maxHeight
                bottomSheet.layoutParams = layoutParams
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = RouteSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, the empty bundle gives a null selection and an empty route
        // list.
        val localArgs = arguments ?: Bundle()
        val routeSelectAdapter = RouteSelectAdapter()

        val selectRoute = localArgs.getString(ARG_SELECT_ROUTE_KEY)
        val routes = localArgs.getStringArrayList(ARG_ROUTES_ELEMENT_KEY)?.toList() ?: listOf()

        routeSelectAdapter.updateRoutes(selectRoute, routes)

        // The sheet is dismissed before the callback runs, so the callback can open other UI
        // without this sheet still showing.
        routeSelectAdapter.onRouteClick = {
            dismiss()
            onRouteSelected(it)
        }

        binding.routeListRecyclerView.adapter = routeSelectAdapter
    }
}
