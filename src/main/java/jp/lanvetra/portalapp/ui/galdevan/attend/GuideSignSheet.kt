/*
 * Shows one route step in a full-height bottom sheet with a direction icon, description text, a
 * remote image and a floor label. Callers build it through newInstance, which writes only the
 * non-null values into the arguments bundle, and onViewCreated reads them back, so a missing key
 * becomes null. The binding is set in onCreateView and used in onViewCreated, so that order is
 * required. onStart then makes the sheet container fill its parent and opens it already expanded.
 */
package jp.lanvetra.portalapp.ui.galdevan.attend

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.checkin3.Direction
import app.databinding.RouteStepDetailBinding
import app.extensions.imageResource
import app.extensions.loadTransformedImage
import app.extensions.setFormattedTextOrInvisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.lanvetra.portalapp.R.string

class GuideSignSheet : BottomSheetDialogFragment() {
    lateinit var binding: RouteStepDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        this.binding = RouteStepDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet =
            dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The params object is assigned back so the view picks up the new height and lays
            // itself out again.
            it.layoutParams = layoutParams

            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped, dragging down hides the sheet instead of stopping at a peek
            // height.
            behavior.skipCollapsed = true
        }
    }

    companion object {
        fun newInstance(
            guideSign: Direction?, description: String?, imageUrl: String?, floor: Int?
        ): GuideSignSheet {
            val fragment = GuideSignSheet()
            val bundle = Bundle()
            // Null values are left out of the bundle, so the reading side finds no key rather than
            // a stored null.
            guideSign?.let { bundle.putSerializable("key_guideSign", guideSign) }
            description?.let { bundle.putString("key_description", description) }
            imageUrl?.let { bundle.putString("key_image_url", imageUrl) }
            floor?.let { bundle.putInt("key_floor", floor) }
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments as Bundle
        // From API 33 the typed overload is used; older versions use the untyped call with a safe
        // cast, which gives null if the stored object is not a Direction.
        val guideSign = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("key_guideSign", Direction::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("key_guideSign") as? Direction
        }
        val description = arguments.getString("key_description")
        val imageUrl = arguments.getString("key_image_url")
        // The key check matters because getInt returns 0 for a missing key, which would show floor
        // 0 instead of passing null.
        val floor = if (arguments.containsKey("key_floor")) arguments.getInt("key_floor") else null

        val bottomSheet = this.dialog?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.directionImage.setImageResource(guideSign.imageResource)
        binding.descriptionText.text = description
        binding.detailImage.loadTransformedImage(
            imageUrl, 4, CenterCrop()
        )
        binding.floorText.setFormattedTextOrInvisible(string.label_online_check_in_floor_number, floor)
    }
}
