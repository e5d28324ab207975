/*
 * Shows a shipping-address form, fills it from the shared photo store, and sends the edited
 * address back to that store through the dispatcher. shippingAddressInfo fills every field.
 * addressResponse fills only the prefecture, city and address fields. Each field's focus and
 * afterTextFixed callbacks strip disallowed characters, restyle labels or backgrounds, and
 * recompute whether textNext is enabled. Store errors appear as dialogs. binding is created in
 * onCreateView, and both the observers in onActivityCreated and the listeners in onViewCreated use
 * it, so it must exist before either runs.
 */
package jp.lanvetra.portalapp.ui.photo.purchase

import app.flux.actions.PhotoScreenActionCreator
import app.photo2.PhotoAddressInfo
import app.photo2.PostalCode
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import app.databinding.FormBaseBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.errorMessage
import app.extensions.hideKeyboard
import app.extensions.isPostcode
import app.extensions.observeNonNull
import app.extensions.setTextColorRes
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.PhotoAddressResponse
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.common.ClearEditTextView
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.StringFilter
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showError
import androidx.navigation.fragment.findNavController
import app.prefecture.PrefectureDialog

class DeliveryDestinationFragment : BaseFragment() {

    @Inject lateinit var dispatcher: CoroutineDispatcher
    @Inject lateinit var sharedStore: PhotoScreenStore
    @Inject lateinit var sharedActionCreator: PhotoScreenActionCreator
    @Inject lateinit var gaTracker: AnalyticsTracker

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FormBaseBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        sharedStore.addressResponse.observeNonNull(viewLifecycleOwner, ::fillAddress)
        sharedStore.shippingAddressInfo.observeNonNull(viewLifecycleOwner) {
            binding.run {
                editLastName.text = it.lastName
                editFirstName.text = it.firstName
                editNameKana.text = it.kana

                // birthdayEdit receives the postal code's first part and memoEdit the second; a
                // null part becomes an empty field.
                birthdayEdit.text = it.postalCode.firstPart ?: ""
                memoEdit.text = it.postalCode.secondPart ?: ""

                editPrefectures.setText(it.stateProvinceName)
                editCity.text = it.line1
                editAddress.text = it.line2
                addressEdit.text = it.phoneNumber

                // Filling fields in code triggers no focus callbacks, so labels and backgrounds
                // are restyled here as if unfocused, which makes their look depend only on whether
                // the fields are now empty.
                refreshAllLabels()
            }
        }

        // Errors that pass isPostcode get a plain dialog with no retry. All others go to
        // showError, whose second callback re-dispatches the actions carried by the error.
        sharedStore.error.observeNonNull(viewLifecycleOwner) { error ->
            if (error.error.isPostcode()) {
                val message = errorMessage(error.error, requireContext())
                showDialog(requireContext(), null, message)
            } else {
                showError(
                    requireContext(),
                    error.error,
                    {},
                    { dispatcher.dispatch(*error.actions) },
                    ErrorShowType.DIALOG
                )
            }
        }
    }

    // ==============================
    // View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_delivery_target, container, false)

        // The screen view is logged each time the view is created, not once per fragment instance.
        gaTracker.logScreenView("Onlinephoto_Change_ShippingAddress")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PHOTO_EDIT_ADDRESS)

        return binding.root
    }

    // ==============================
    // Data binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            // Leaving through the toolbar pops the screen without dispatching anything, so unsaved
            // edits are dropped.
            findNavController().popBackStack()
            requireContext().hideKeyboard(view.windowToken)
        }

        binding.run {
            // Both name fields are sanitized on every focus change and after each fixed edit; the
            // focus path also recolors the shared name label.
            editLastName.focusChange = {
                sanitizeNameField(editLastName)
                onNameFocusChanged(it)
            }
            editLastName.afterTextFixed = {
                sanitizeNameField(editLastName)
                updateNextButton()
            }
            editFirstName.focusChange = {
                sanitizeNameField(editFirstName)
                onNameFocusChanged(it)
            }
            editFirstName.afterTextFixed = {
                sanitizeNameField(editFirstName)
                updateNextButton()
            }
            editNameKana.focusChange = {
                sanitizeKanaField(editNameKana)
            }
            editNameKana.afterTextFixed = {
                sanitizeKanaField(editNameKana)
                updateNextButton()
            }
            textAddressAutoEntry.setOnClickListener {
                // The two postcode halves are joined before the length check, e.g. "123" + "456"
                // gives 6 characters and shows the address error instead of requesting a lookup.
                val nexusCode = birthdayEdit.text.toString() + memoEdit.text.toString()
                if (nexusCode.length < 7) {
                    showAddressError()
                    return@setOnClickListener
                }
                dispatcher.dispatch(
                    sharedActionCreator.requestAddress(nexusCode)
                )
            }
            // Both postcode halves share one handler because they drive a single label and
            // divider.
            birthdayEdit.focusChange = ::onPostcodeFocusChanged
            birthdayEdit.afterTextFixed = {
                updateNextButton()
            }
            memoEdit.focusChange = ::onPostcodeFocusChanged
            memoEdit.afterTextFixed = {
                updateNextButton()
            }
            // Returning true consumes every touch, so the field never takes typed input; it
            // changes only through the dialog or setText.
            editPrefectures.setOnTouchListener { touchedView, event ->
                requireContext().hideKeyboard(touchedView.windowToken)
                if (event.action == MotionEvent.ACTION_UP) {
                    val dialog =
                        PrefectureDialog.newInstance(binding.editPrefectures.text.toString())
                    dialog.show(childFragmentManager, "PhotoDeliveryDestinationDialog")
                    dialog.onPrefectureSelected = {
                        binding.editPrefectures.apply {
                            setText(it)
                            updateEditTextBackground(editPrefectures, false)
                        }
                    }
                }
                true
            }
            // Catches every text change, including setText from the dialog, from fillAddress and
            // from the store fill, so the background and button state follow all of them.
            editPrefectures.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    updateEditTextBackground(editPrefectures, false)
                    updateNextButton()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            editCity.focusChange = {
                sanitizeCityField(editCity)
            }
            editCity.afterTextFixed = {
                sanitizeCityField(editCity)
                updateNextButton()
            }
            // editAddress uses the same colon stripping as editCity.
            editAddress.focusChange = {
                sanitizeCityField(editAddress)
            }
            editAddress.afterTextFixed = {
                sanitizeCityField(editAddress)
                updateNextButton()
            }
            addressEdit.focusChange = ::onPhoneFocusChanged
            // On Done, focus moves to formContainer so no field keeps it, and the keyboard closes.
            addressEdit.editorAction = { actionId ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    formContainer.requestFocus()
                    requireContext().hideKeyboard(addressEdit.windowToken)
                }
            }
            addressEdit.afterTextFixed = {
                updateNextButton()
            }
            // Sanitizing can empty a field, e.g. a last name made only of removed characters, so
            // the enabled state is recomputed here and checked again before saving.
            textNext.setOnClickListener {
                sanitizeNameField(editLastName)
                sanitizeNameField(editFirstName)
                sanitizeKanaField(editNameKana)
                sanitizeCityField(editCity)
                sanitizeCityField(editAddress)
                updateNextButton()
                // The postcode is accepted only at exactly 3 + 4 digits. For example, "123" and
                // "4567" pass, while "12" and "4567" show the address error.
                if (birthdayEdit.text.length == 3 && memoEdit.text.length == 4) {
                    if (textNext.isEnabled) {
                        val addressInfo = PhotoAddressInfo(
                            null,
                            editFirstName.text.toString(),
                            editLastName.text.toString(),
                            editNameKana.text.toString(),
                            null,
                            null,
                            PostalCode(birthdayEdit.text.toString() + memoEdit.text.toString()),
                            editPrefectures.text.toString(),
                            editCity.text.toString(),
                            editAddress.text.toString(),
                            addressEdit.text.toString(),
                            null
                        )
                        // The address goes to the store through the dispatcher before the screen
                        // is popped.
                        dispatcher.dispatch(sharedActionCreator.setAddressInfo(addressInfo))
                        findNavController().popBackStack()
                    }
                } else {
                    // Reached only for a wrong postcode length; with a valid postcode but an empty
                    // field, nothing is saved and no dialog appears.
                    showAddressError()
                }
                // Runs in every branch, after saving, after the error, or when nothing happens.
                requireContext().hideKeyboard(view.windowToken)
            }
        }
    }

    private fun updateNextButton() {
        binding.textNext.isEnabled = with(binding) {
            // The postcode fields are not part of this check; their lengths are checked only when
            // textNext is tapped.
            editLastName.text.isNotEmpty() &&
            editFirstName.text.isNotEmpty() &&
            editNameKana.text.isNotEmpty() &&
            editPrefectures.text.isNotEmpty() &&
            editCity.text.isNotEmpty() &&
            editAddress.text.isNotEmpty() &&
            addressEdit.text.isNotEmpty()
        }
    }

    private fun fillAddress(response: PhotoAddressResponse) {
        binding.apply {
            editPrefectures.setText(response.state)
            // Missing parts count as empty, e.g. city "X" with a null addressLine1 gives "X".
            editCity.text = (response.city ?: "") + (response.addressLine1 ?: "")
            editAddress.text = response.addressLine2 ?: ""
        }
    }

    private fun refreshAllLabels() {
        binding.apply {
            // Every call passes false, so each style reflects only whether its fields are empty.
            onNameFocusChanged(false)
            updatePostcodeStyle(false)
            onPhoneFocusChanged(false)
            updateEditTextBackground(editPrefectures, false)
        }
    }

    // 都道府県
    private fun updateEditTextBackground(editText: EditText, hasFocus: Boolean) {
        editText.setBackgroundResource(
            if (hasFocus.not() && editText.text.isEmpty()) {
                R.drawable.background_edit_text_inactive
            } else {
                R.drawable.background_edit_text_usually
            }
        )
    }

    // 市区町村
    private fun sanitizeCityField(editText: ClearEditTextView) {
        // Blank text is left as is; otherwise every colon is removed, e.g. "1:2" becomes "12".
        editText.text
            .takeIf(String::isNotBlank)
            ?.replace(":", "")
            ?.let {
                // Writing only when something was removed avoids needless rewrites and cursor
                // jumps while typing.
                if (editText.text != it) {
                    editText.text = it
                    editText.moveCursorToEnd()
                }
            }
    }

    private fun sanitizeNameField(editText: ClearEditTextView) {
        editText.filterHalfWidthText()
    }

    private fun sanitizeKanaField(editText: ClearEditTextView) {
        // An empty field is skipped. Otherwise the range list is built and handed with the text to
        // StringFilter.keepMatching, and the result is written back only if it differs.
        editText.text
            .takeIf(String::isNotEmpty)
            ?.let {
                listOf("\\u3040-\\u309F", "\\u30A0-\\u30FF", "\\u30FC", "\\u3000")
            }
            ?.let { StringFilter.keepMatching(editText.text, it) }
            ?.let {
                if (editText.text != it) {
                    editText.text = it
                    editText.moveCursorToEnd()
                }
            }
    }

    private fun onNameFocusChanged(focused: Boolean) {
        // The label takes g3 only when unfocused and both name fields are empty; otherwise it
        // takes b4.
        binding.textNameLabel.setTextColorRes(
            if (focused.not() && (binding.editLastName.text.isEmpty() && binding.editFirstName.text.isEmpty()))
                R.color.g3
            else
                R.color.b4
        )
    }

    private fun ClearEditTextView.filterHalfWidthText() {
        val regExListKatakanaAndEnglish = listOf(
            "\\uFF65-\\uFF9F",
            "\\u0020-\\u007E"
        )
        // Empty text is skipped. Otherwise characters in the listed ranges are passed to
        // StringFilter.removeMatching, and a changed result is written back with the cursor moved
        // to the end.
        text.takeIf(String::isNotEmpty)
            ?.let { StringFilter.removeMatching(it, regExListKatakanaAndEnglish) }
            ?.let {
                if (text != it) {
                    text = it
                    moveCursorToEnd()
                }
            }
    }

    private fun onPhoneFocusChanged(focused: Boolean) {
        // g3 only when unfocused and the phone field is empty; otherwise b4.
        binding.textPhoneNumberLabel.setTextColorRes(
            if (focused.not() && binding.addressEdit.text.isEmpty())
                R.color.g3
            else
                R.color.b4
        )
    }

    private fun onPostcodeFocusChanged(focused: Boolean) {
        // Kept as a separate function so it can be passed as a reference to both postcode fields.
        updatePostcodeStyle(focused)
    }

    private fun updatePostcodeStyle(focused: Boolean) {
        // The disable hyphen and g3 label need both halves empty and no focus; one typed digit in
        // either half switches to the enable hyphen and b4.
        if (focused.not() && binding.birthdayEdit.text.isEmpty() && binding.memoEdit.text.isEmpty()) {
            binding.formDivider.background = ResourcesCompat.getDrawable(resources, R.drawable.postcode_disable_hyphen, null)
            binding.textPostcodeLabel.setTextColorRes(R.color.g3)
        } else {
            binding.formDivider.background = ResourcesCompat.getDrawable(resources, R.drawable.postcode_enable_hyphen, null)
            binding.textPostcodeLabel.setTextColorRes(R.color.b4)
        }
    }

    // ==============================
    // util

    private fun showAddressError() {
        // Shared by the lookup and save paths whenever the postcode length check fails.
        showDialog(
            requireContext(),
            null,
            getString(R.string.label_address_error_message)
        )
    }
}
