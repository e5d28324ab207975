/*
 * Builds a blur dialog that explains an entry request and offers two default ways to show it:
 * directly through a FragmentManager, or by posting a DialogEvent with the same tag on the
 * EventBus. Both ways go through buildDialog. Its single button leads to one of three places: the
 * show category through the context's CategorySelectListener, EntryRequestActivity for a facility
 * whose category maps, or a category picker dialog.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.events2.EventBus
import renlatix.CategorySelectFragment
import renlatix.ServiceType
import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment
import app.event.DialogEvent
import app.extensions.category
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import facility.Facility

interface PreEntryExplanationNavigator {

    fun showPreEntryExplanation(
        context: Context,
        requestCode: Int,
        entryRequestMaster: EntryRequestMasterV2?,
        shouldNavigateToEntertainmentEntryRequestActivity: Boolean,
        fragmentManager: FragmentManager,
        facility: Facility? = null
    ) {
        buildDialog(
            context, requestCode,
            entryRequestMaster,
            shouldNavigateToEntertainmentEntryRequestActivity,
            facility
        ).show(fragmentManager, "OlcBlurDialogFragment")
    }

    fun postPreEntryExplanationShowEvent(
        context: Context,
        requestCode: Int,
        entryRequestMaster: EntryRequestMasterV2?,
        shouldNavigateToEntertainmentEntryRequestActivity: Boolean,
        facility: Facility? = null
    ) {
        // Needs no FragmentManager, because it hands the built fragment to the bus instead of
        // showing it here.
        EventBus.instance.post(
            DialogEvent(
                buildDialog(
                    context,
                    requestCode,
                    entryRequestMaster,
                    shouldNavigateToEntertainmentEntryRequestActivity,
                    facility
                ), "OlcBlurDialogFragment"
            )
        )
    }

    companion object DialogFactory {
        private fun buildDialog(
            context: Context,
            requestCode: Int,
            entryRequestMaster: EntryRequestMasterV2?,
            shouldNavigateToEntertainmentEntryRequestActivity: Boolean,
            facility: Facility?
        ) = OlcBlurDialogFragment.build {
            // A null master gives an empty title, description and button label, but the dialog is
            // still built.
            setTitle(entryRequestMaster?.title ?: "")
            setDescription(entryRequestMaster?.caution ?: "")
            setDescriptionGravity(Gravity.START)
            setCancelable(true)
            setScrollableDescription(true)
            // The click handler below ignores which button fired. When the entertainment flag is
            // set, the click does nothing unless the context implements CategorySelectListener.
            addButton(entryRequestMaster?.buttonLabel ?: "", OlcBlurDialogFragment.ButtonType.TERTIARY)
        }.also { fragment ->
            fragment.setButtonClickAction { _ ->
                if (shouldNavigateToEntertainmentEntryRequestActivity) {
                    (context as? CategorySelectListener)?.onCategoryTypeSelected(RenlaTixCategory.SHOW)
                } else {
                    // A null facility and a category with no mapping both fall through to the
                    // picker branch.
                    val categoryType = facility?.let { RenlaTixCategory.map(it.category) }
                    if (facility != null && categoryType != null) {
                        // Started from the dialog fragment, so the result for requestCode goes to
                        // that fragment, not to the hosting activity.
                        fragment.startActivityForResult(
                            EntryRequestActivity.Launcher.createIntent(
                                context,
                                categoryType,
                                facility
                            ),
                            requestCode
                        )
                    } else {
                        // No category could be derived from the facility, so let the user pick one
                        EventBus.instance.post(
                            DialogEvent(
                                CategorySelectFragment.newInstance(
                                    ServiceType.ENTRY_REQUEST
                                ), "CategorySelectFragment"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Implemented by the passed-in context to receive the SHOW category when the entertainment
     * flag is set.
     */
    interface CategorySelectListener {
        fun onCategoryTypeSelected(categoryType: RenlaTixCategory)
    }
}
