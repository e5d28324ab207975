/*
 * Builds a cancelable blur dialog showing a standby pass category's title and scrollable caution
 * text, with one button that runs the optional onClick and starts RefactoredRenlaTixActivity for a
 * result under the given request code. The dialog is shown directly on a FragmentManager, posted
 * on the EventBus wrapped in a DialogEvent, or built from the category that a StandbyPassMaster
 * holds for the requested type. All three paths share the private buildDialog in the companion and
 * use the same fragment tag.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.portal.ui.BlurDialogFragment
import app.event.DialogEvent
import app.events2.EventBus
import facility.Facility
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import jp.lanvetra.portalapp.domain.data.StandbyPassMaster

interface StandbyPassNotesLauncher {

    fun showStandbyPassNotes(
        context: Context,
        requestCode: Int,
        standbyPassCategory: StandbyPassCategory?,
        fragmentManager: FragmentManager,
        categoryType: RenlaTixCategory,
        facility: Facility? = null,
        onClick: (() -> Unit) = {},
    ) {
        buildDialog(context, requestCode, standbyPassCategory, categoryType, facility, onClick)
            .show(fragmentManager, "OlcBlurDialogFragment")
    }

    fun postStandbyPassNotesShowEvent(
        context: Context,
        requestCode: Int,
        standbyPassCategory: StandbyPassCategory?,
        categoryType: RenlaTixCategory,
        facility: Facility? = null,
    ) {
        // onClick is not forwarded here, so the button only launches the activity.
        val dialog = buildDialog(context, requestCode, standbyPassCategory, categoryType, facility)
        EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
    }

    fun showStandbyPassNotesInWebView(
        context: Context,
        requestCode: Int,
        standbyPassMaster: StandbyPassMaster,
        fragmentManager: FragmentManager,
        categoryType: RenlaTixCategory,
        facility: Facility? = null,
    ) {
        // Picks the first category of the master whose type matches the requested one
        val matchedCategory = standbyPassMaster.categories.firstOrNull { category ->
            RenlaTixCategory.RenlaTixCategoryMapper.map(
                category.toFacilityCategory()
            ) == categoryType
        }

        // When no category maps to categoryType, null is passed on.
        buildDialog(context, requestCode, matchedCategory, categoryType, facility)
            .show(fragmentManager, "OlcBlurDialogFragment")
    }

    companion object {
        private fun buildDialog(
            context: Context,
            requestCode: Int,
            standbyPassCategory: StandbyPassCategory?,
            categoryType: RenlaTixCategory,
            facility: Facility?,
            onClick: (() -> Unit) = {},
        ): BlurDialogFragment {
            val dialog = BlurDialogFragment.build {
                // With a null category, the title, caution and button label fall back to empty
                // strings, and the dialog still opens.
                setTitle(standbyPassCategory?.title ?: "")
                setDescription(standbyPassCategory?.caution ?: "")
                setDescriptionGravity(Gravity.START)
                setCancelable(true)
                setScrollableDescription(true)
                addButton(standbyPassCategory?.buttonLabel ?: "", BlurDialogFragment.ButtonType.TERTIARY)
            }
            // The button opens the fast pass screen for the chosen category
            dialog.setButtonClickAction { _: String ->
                onClick()
                // The result goes to the activity hosting the dialog; if the dialog is no longer
                // attached, activity is null and nothing is launched.
                dialog.activity?.startActivityForResult(
                    RefactoredRenlaTixActivity.createIntent(
                        context,
                        categoryType,
                        facility
                    ),
                    requestCode
                )
            }
            return dialog
        }
    }
}
