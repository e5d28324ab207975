/*
 * Shows a facility picker in up to three sections: a pinned facility, other available facilities,
 * and facilities needing attention. All data comes from a shared store that concrete subclasses
 * load through dispatchTag. onViewCreated wires the toolbar and pull-to-refresh and then asks for
 * the initial load. onActivityCreated subscribes to the store's request status, to its pinned
 * facility paired with its facility list, and to its errors. Each paired emission rebuilds all
 * three sections, and the subclass's groupBySection decides which list fills which section through
 * the two companion keys. An error is either consumed by the subclass or shown as a snackbar or
 * dialog whose retry re-dispatches the failed actions.
 */
package app.attraction

import app.extensions.isAvailableAllNight
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.databinding.FacilitySelectScreenBinding
import app.dispatch.DispatchTag
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.RequestProgress
import app.extensions.addViews
import app.extensions.observeNonNull
import app.extensions.zipWhenBothEmitted
import javax.inject.Inject
import app.result.RawErrorWithActions
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException
import jp.lanvetra.portalapp.exceptions.OfflineException
import jp.lanvetra.portalapp.flux.stores.FacilitySelectScreenStore
import jp.lanvetra.portalapp.ui.common.facilitySelect.ContentFacilityView
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import java.net.SocketTimeoutException

/**
 * Subclasses supply the empty-state text, loading, error handling, grouping, click handlers and
 * dispatcher, and they share the injected store with this class.
 */
abstract class FacilitySelectFragment : BaseFragment() {

    /**
     * These keys are only looked up in groupBySection's result, so a key the map lacks yields null
     * and hides that section.
     */
    companion object {
        // groupBySection の結果のキー
        private const val NOT_SELECTED_ATTRACTION_SECTION = 1000
        private const val UNAVAILABLE_SECTION = 2000
    }

    // 空状態に表示するタイトルテキスト
    @get:StringRes
    abstract val titleResId: Int

    // タグに応じた読み込みを行う
    abstract fun dispatchTag(errorTag: DispatchTag)

    // エラーを処理した場合は true を返す
    abstract fun isErrorHandled(coroutineActionError: RawErrorWithActions): Boolean

    // アトラクション グルーピング
    abstract fun groupBySection(facilityList: List<AttractionDisplayInfo>): Map<Int, List<AttractionDisplayInfo>>

    // 施設の押下ハンドラ
    abstract val onClickFacility: (AttractionDisplayInfo) -> Unit

    // 施設のアクションボタンハンドラ
    abstract val onClickAction: (AttractionDisplayInfo) -> Unit

    @Inject
    lateinit var store: FacilitySelectScreenStore

    /**
     * Used here only by the error retry, which replays the failed actions through it.
     */
    abstract val dispatcher: CoroutineDispatcher

    /**
     * Set in onCreateView, so reading it before then throws because the property is lateinit.
     */
    protected lateinit var binding: FacilitySelectScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FacilitySelectScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emptyView.text = getString(titleResId)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.refreshLayout.setOnRefreshListener {
            dispatchTag(DispatchTag.TAG_DISPATCH_REFRESH)
        }
        // A null category or any value other than SHOW falls to the OTHER_FACILITY toolbar title.
        val category = store.contentCategory.value
        val titleId = if(category == RenlaTixCategory.SHOW) FacilityTitleType.SHOW.screenTitle else FacilityTitleType.OTHER_FACILITY.screenTitle
        binding.toolbar.title = getString(titleId)
        // Dispatched last so the refresh listener and toolbar are ready before loading starts.
        dispatchTag(DispatchTag.TAG_DISPATCH_INITIALIZE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // プルとぅリフレッシュ終了
        store.requestStatus.observeNonNull(viewLifecycleOwner) {
            // Any state other than REQUESTING, whether finished or failed, stops the refresh
            // spinner.
            if (it.progressState != RequestProgress.REQUESTING)
                binding.refreshLayout.isRefreshing = false
        }

        // 施設が選択されている場合は選択済みを表示し、「空に表示する」の表示は消す
        // 選択されていない場合は選択済みを表示せず、「空」に表示するかは施設リストの状態で決定
        store.pinnedFacility.zipWhenBothEmitted(store.facilities).observeNonNull(viewLifecycleOwner) {
            val (selectedFacility, facilities) = it
            // 施設も観覧枠もない場合は空表示
            binding.emptyView.isVisible = selectedFacility == null && facilities.isNullOrEmpty()

            // A null list becomes an empty map, so both lookups below return null and their
            // sections hide.
            val grouped = if (facilities != null) groupBySection(facilities) else emptyMap()

            // 選択済み観覧枠
            showSelectedSection(selectedFacility)

            // アトラクション（選択済み観覧枠の他の利用可能な観覧枠）
            showAvailableSection(selectedFacility, grouped[NOT_SELECTED_ATTRACTION_SECTION])

            // 対処が必要な観覧枠
            showUnavailableSection(grouped[UNAVAILABLE_SECTION])
        }

        store.error.observeNonNull(viewLifecycleOwner) { error ->
            val noFacility = store.facilities.value.isNullOrEmpty() && store.pinnedFacility.value == null
            if (noFacility) {
                // 空状態を出す
                binding.emptyView.isVisible = true
                binding.selectedContainer.isVisible = false
                binding.availableAttractionSection.isVisible = false
                binding.unavailableAttractionSection.isVisible = false
            }

            val cause = error.error

            // The empty-state step above runs before this check, so it applies even when the
            // subclass consumes the error.
            if (isErrorHandled(error)) return@observeNonNull

            val errorTag = error.errorTag

            // スナックバーかダイアログかを決める
            val errorShowType = when {
                // Offline, timeout, unavailable and maintenance failures become a snackbar only
                // for refresh or content-reselect tags. A SocketTimeoutException on refresh gives
                // a snackbar, the same error on the initialize tag gives a dialog, and every other
                // error type gives a dialog.
                cause is OfflineException || cause is SocketTimeoutException || cause is UnavailableException
                        || (cause is ApiException && cause.error.code == "error.systemMaintenance") -> {
                    when (errorTag) {
                        "TAG_DISPATCH_REFRESH", "TAG_DISPATCH_CONTENT_RESELECT" -> ErrorShowType.SNACKBAR
                        else -> ErrorShowType.DIALOG
                    }
                }
                else -> ErrorShowType.DIALOG
            }

            // Retry replays the error's stored actions with the same tag, so a repeated failure is
            // classified the same way.
            showError(
                requireContext(), cause,
                onClose = {

                }, retry = {
                    dispatcher.dispatch(*error.actions, errorTag = errorTag)
                }, showType = errorShowType, title = getString(R.string.label_dialog_title_error)
            )
        }
    }

    private fun showAvailableSection(selectedInfo: AttractionDisplayInfo?, available: List<AttractionDisplayInfo>?) {
        // 利用可能なアトラクションのセクション
        binding.availableAttractionSection.isVisible = !available.isNullOrEmpty()
        // Visibility is set before this early return, so with no category the section still shows
        // or hides but keeps its old title and rows.
        val categoryId = store.contentCategory.value ?: return
        val titleType = when (categoryId) {
            RenlaTixCategory.SHOW -> {
                FacilityTitleType.SHOW
            }
            else -> {
                FacilityTitleType.OTHER_FACILITY
            }
        }
        // With no pinned facility the plain heading is used, and with one the "other available"
        // heading is used.
        val sectionTitleResId = if (selectedInfo == null) {
            titleType.availableFacilityTitle
        } else {
            titleType.otherAvailableFacilityTitle
        }

        binding.availableAttractionText.text = resources.getString(sectionTitleResId)
        // Cleared first so repeated emissions replace rows instead of appending them.
        binding.availableAttractionContainer.removeAllViews()
        available?.addViews(binding.availableAttractionContainer) {
            ContentFacilityView(requireContext()).apply {
                bindFacility(categoryId, it)
                onClickFacility = this@FacilitySelectFragment.onClickFacility
                onClickAction = this@FacilitySelectFragment.onClickAction
            }
        }
    }

    private fun showSelectedSection(selectedInfo: AttractionDisplayInfo?) {
        // Unlike the other sections, this reuses the single facility view from the layout rather
        // than creating rows.
        binding.selectedContainer.isVisible = selectedInfo != null

        val categoryId = store.contentCategory.value ?: return
        val titleType = when (categoryId) {
            RenlaTixCategory.SHOW -> {
                FacilityTitleType.SHOW
            }
            else -> {
                FacilityTitleType.OTHER_FACILITY
            }
        }

        binding.selectedAttractionText.text = getString(titleType.selectedFacilityTitle)

        selectedInfo?.let {
            binding.selectedAttraction.apply {
                bindFacility(categoryId, it)
                onClickFacility = this@FacilitySelectFragment.onClickFacility
                onClickAction = this@FacilitySelectFragment.onClickAction
            }
        }
    }

    /**
     * 対処が必要なアトラクションのセクション
     */
    @SuppressLint("CheckResult")
    private fun showUnavailableSection(unAvailable: List<AttractionDisplayInfo>?) {
        binding.unavailableAttractionSection.isVisible = !unAvailable.isNullOrEmpty()
        val categoryId = store.contentCategory.value ?: return
        val titleType = when (categoryId) {
            RenlaTixCategory.SHOW -> {
                FacilityTitleType.SHOW
            }
            else -> {
                FacilityTitleType.OTHER_FACILITY
            }
        }

        val sectionTitleResId = titleType.unavailableFacilityTitle

        binding.unavailableAttractionText.text = getString(sectionTitleResId)
        binding.unavailableAttractionContainer.removeAllViews()

        unAvailable?.addViews(binding.unavailableAttractionContainer) {
            ContentFacilityView(requireContext()).apply {
                // Rows here also get the ticket numbers but no action handler, only the click
                // handler.
                bindFacility(categoryId, it, ticketNames())
                onClickFacility = this@FacilitySelectFragment.onClickFacility
            }
        }
    }

    /**
     * No selected tickets gives an empty list. A ticket counts only when isAvailableAllNight()
     * returns non-null, and then its ticketNo is used.
     */
    private fun ticketNames(): List<String> = (store.selectedTickets.value ?: listOf()).mapNotNull {
        it.ticket.isAvailableAllNight()?.ticketNo
    }
}
