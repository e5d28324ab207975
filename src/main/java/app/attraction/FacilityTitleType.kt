/*
 * Pairs each content kind with the five string resources the facility picker uses: the toolbar
 * title and the headings for the pinned, available (without or with a pin) and needing-attention
 * sections. The fragment picks SHOW for the show category and OTHER_FACILITY for any other.
 */
package app.attraction

import androidx.annotation.StringRes
import jp.lanvetra.portalapp.R

/**
 * タイトルの種別
 * @param screenTitle 画面タイトル（ツールバー）
 * @param selectedFacilityTitle アトラクション選択済み観覧枠表示の文言
 * @param availableFacilityTitle アトラクション表示の文言(アトラクション選択済み観覧枠なし)
 * @param otherAvailableFacilityTitle アトラクション表示の文言(アトラクション選択済み観覧枠あり)
 * @param unavailableFacilityTitle 対処が必要な観覧枠項目の文言
 */
enum class FacilityTitleType(
    @StringRes val screenTitle: Int,
    @StringRes val selectedFacilityTitle: Int,
    @StringRes val availableFacilityTitle: Int,
    @StringRes val otherAvailableFacilityTitle: Int,
    @StringRes val unavailableFacilityTitle: Int
) {
    /**
     * Chosen only when the store's category is RenlaTixCategory.SHOW.
     */
    SHOW(
        R.string.label_premier_access_show_select_title,
        R.string.label_premier_access_selected_show,
        R.string.label_premier_access_available_show,
        R.string.label_premier_access_other_available_show,
        R.string.label_premier_access_unavailable_show
    ),
    /**
     * Fallback for every non-show category, and for the toolbar title when the category is still
     * null.
     */
    OTHER_FACILITY(
        R.string.label_renlatix_select_attraction_title,
        R.string.label_renlatix_selected_attraction,
        R.string.label_renlatix_available_attraction,
        R.string.label_renlatix_other_available_attraction,
        R.string.label_renlatix_unavailable_attraction
    )
}
