package dialogs

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.portal.ui.BlurDialogFragment
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

/**
 * The premier access notes dialog: the notes of the master's category that matches the chosen
 * one, with a button that goes on to the purchase.
 */
interface PremierAccessDialogs {

    fun showWeldaDor(
        weldaDorMaster: WeldaDorMasterV3,
        onClick: () -> Unit,
        fragmentManager: FragmentManager,
        categoryType: RenlaTixCategory,
    ) {
        // A master without a matching category still shows the dialog, with empty texts.
        val category = weldaDorMaster.categories.firstOrNull {
            RenlaTixCategory.RenlaTixCategoryMapper.map(it.findFacilityCategoryType()) == categoryType
        }
        val dialog = BlurDialogFragment.build {
            setTitle(category?.title ?: "")
            setDescription(category?.caution ?: "")
            setDescriptionGravity(Gravity.START)
            setCancelable(true)
            setScrollableDescription(true)
            addButton(category?.buttonLabel ?: "", BlurDialogFragment.ButtonType.TERTIARY)
        }
        dialog.setButtonClickAction { _: String -> onClick() }
        dialog.show(fragmentManager, "OlcBlurDialogFragment")
    }
}
