/*
 * Builds a blurred dialog that explains one priority pass category from its master data. The
 * dialog is either shown at once through a FragmentManager or wrapped in a DialogEvent and posted
 * on the EventBus. All three public entry points go through the private build, so the title,
 * description, single button and click action match on every path. The button starts
 * PriorityPassActivity for a result with the caller's request code. A null master record gives an
 * empty title, description and button label rather than failing.
 */
package jp.lanvetra.portalapp.ui.prioritypass

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.events2.EventBus
import app.portal.ui.BlurDialogFragment
import facility.Facility
import app.event.DialogEvent
import jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

/**
 * プライオリティパス 説明ダイアログ
 */
interface PriorityPassExplanationDialogs {
    /**
     * プライオリティパス 説明ダイアログを表示する
     *
     * @param context コンテキスト
     * @param requestCode リクエストコード
     * @param priorityPassMasterByCategory カテゴリ
     * @param categoryType カテゴリタイプ
     * @param fragmentManager フラグメントマネージャ
     * @param facility 施設
     */
    fun showPriorityPassExplanationDialog(
        context: Context,
        requestCode: Int,
        priorityPassMasterByCategory: PriorityPassMasterByCategory?,
        categoryType: RenlaTixCategory,
        fragmentManager: FragmentManager,
        facility: Facility? = null
    ) {
        // The tag matches the one used in the posted DialogEvent and in
        // showAttractionExplanationDialog.
        build(context, requestCode, priorityPassMasterByCategory, categoryType, facility).show(fragmentManager, "OlcBlurDialogFragment")
    }

    /**
     * プライオリティパス 説明ダイアログ表示イベントを送信する
     *
     * @param context コンテキスト
     * @param requestCode リクエストコード
     * @param priorityPassMasterByCategory カテゴリ
     * @param categoryType カテゴリタイプ
     * @param facility 施設
     */
    fun postPriorityPassExplanationShowEvent(
        context: Context,
        requestCode: Int,
        priorityPassMasterByCategory: PriorityPassMasterByCategory?,
        categoryType: RenlaTixCategory,
        facility: Facility? = null
    ) {
        val build = build(context, requestCode, priorityPassMasterByCategory, categoryType, facility)
        // The dialog is only built here; showing it is left to whatever receives the DialogEvent.
        EventBus.post(DialogEvent(build, "OlcBlurDialogFragment"))
    }

    /**
     * 説明ダイアログ作成共通処理
     *
     * ボタン押下でPriorityPassActivityをリクエストコード付きで起動する
     */
    private fun build(context: Context, requestCode: Int, priorityPassMasterByCategory: PriorityPassMasterByCategory?, renlaTixCategory: RenlaTixCategory, facility: Facility? = null): BlurDialogFragment {
        val companion = BlurDialogFragment.Companion
        val blurDialogFragment = companion.build {
            // Each text falls back to an empty string, so a null master record still produces a
            // dialog.
            setTitle(priorityPassMasterByCategory?.title ?: "")
            setDescription(priorityPassMasterByCategory?.caution ?: "")
            setDescriptionGravity(8388611)
            setCancelable(true)
            setScrollableDescription(true)
            addButton(priorityPassMasterByCategory?.buttonLabel ?: "", BlurDialogFragment.ButtonType.TERTIARY)
        }
        // The action is attached after build returns because it refers to the built fragment
        // itself. It reads that fragment's activity at click time, so if the fragment has no
        // activity then, nothing starts.
        blurDialogFragment.setButtonClickAction {
            // The context captured when the dialog was built is the one used to create the intent.
            // The result comes back to the hosting activity under requestCode.
            blurDialogFragment.activity?.startActivityForResult(PriorityPassActivity.createIntent(context, renlaTixCategory, facility), requestCode)
        }
        return blurDialogFragment
    }

    /**
     * アトラクションプライオリティパス 説明を表示する
     *
     * @param context コンテキスト
     * @param requestCode リクエストコード
     * @param category カテゴリ
     * @param fragmentManager フラグメントマネージャ
     */
    fun showAttractionExplanationDialog(context: Context, requestCode: Int, category: PriorityPassMasterByCategory?, fragmentManager: FragmentManager) {
        // The attraction variant fixes the category to ATTRACTION and passes no facility, so the
        // intent gets a null facility.
        val build = build(context, requestCode, category, RenlaTixCategory.ATTRACTION)
        build.show(fragmentManager, "OlcBlurDialogFragment")
    }
}
