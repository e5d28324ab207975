/*
 * Runs the pass-request flow inside a navigation host, launched with a category and an optional
 * facility code. onCreate injects dependencies, opens a modal, binds the layout and observes the
 * shared EntryRequestScreenStore. Screen state shows or hides a loading dialog, and errors either
 * close the activity when offline or offer a retry that re-dispatches the failed actions. The flow
 * starts by dispatching updateSelected with the launch category. When a pass type is chosen,
 * result extras go onto the launching intent, the modal closes, the activity finishes and the
 * result intent is started.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import app.checkin3.AttractionCategory
import app.databinding.NavHostBinding4 as ActivityEntryRequestBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.extensions.closeModal
import app.extensions.errorMessage
import app.extensions.isEntryRequestOffline
import app.extensions.observeNonNull
import app.extensions.openModal
import app.flux.actions.EntryRequestScreenActionCreator
import javax.inject.Inject
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import app.mainscreen.PortalBaseActivity
import app.viewmodel.SavedStateDispatcherFactory

import dagger.android.DispatchingAndroidInjector

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showError

import facility.Facility

/**
 * 選択型パスの申込しを担当するActivity
 */
class EntryRequestActivity : PortalBaseActivity(), HasInjector, EntryRequestConfirmFragment.OnRenlaTixTypeSelectedListener {

    companion object Launcher {
        /**
         * Writes the facility code only when a facility is given, and stores the category
         * converted to AttractionCategory so facilityCategory can cast it back.
         */
        fun createIntent(context: Context, categoryType: RenlaTixCategory, facility: Facility? = null): Intent {
            val intent = Intent(context, EntryRequestActivity::class.java)
            if (facility != null) {
                intent.putExtra("key_facility_code", facility.facilityCode)
            }
            intent.putExtra("key_category_type", RenlaTixCategory.toAttractionCategory(categoryType))
            return intent
        }
    }

    /* =================================
    Binding component
    ================================ */
    private lateinit var binding: ActivityEntryRequestBinding

    // 業務ロジックを動作させるためのDispatcher
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Factory that ViewModelLazy uses to build screenStore, so it must be injected before
     * screenStore is first read.
     */
    @Inject
    lateinit var storeFactory: SavedStateDispatcherFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    // 特定の処理に対するアクションクリエータ
    @Inject
    lateinit var actionCreator: EntryRequestScreenActionCreator

    /**
     * 選択型パス スクリーン共有ステート管理
     */
    private val screenStore: EntryRequestScreenStore by ViewModelLazy(EntryRequestScreenStore::class, { viewModelStore }, { storeFactory }) { defaultViewModelCreationExtras }

    /**
     * 施設カテゴリ
     */
    private val facilityCategory: AttractionCategory by lazy {
        // Throws if the extra is missing or of another type; the first read is the dispatch at the
        // end of onCreate.
        intent.getSerializableExtra("key_category_type") as AttractionCategory
    }

    // スクリーン状態の通知は何もしない
    private val screenStateObservable = Observer<RequestStatus> { }

    /* =================================

    Lifecycle or Callback
    ================================ */
    /**
     * ====================================================================================
     * IOC関連のコールバック
     * ====================================================================================
     */

    fun getScreenStateObservable(): Observer<RequestStatus> = screenStateObservable

    /**
     * Returns the injected DispatchingAndroidInjector to satisfy HasInjector.
     */
    override fun androidInjector() = androidInjector

    /**
     * 画面レイアウトルートを返却します。
     */
    override fun getRootView(): View = binding.root

    /**
     * アクティビティの生成時に呼び出されます。
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // DI初期化処理
        ActivityInjector.inject(this)

        // Injection runs before super.onCreate so the injected fields are set before the base
        // class and any restored fragments use them.
        super.onCreate(savedInstanceState)

        // This is paired with closeModal in onRenlaTixTypeSelected.
        openModal(this)
        // レイアウトの設定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_request)

        // スクリーンの状態(プロトコル)を監視
        screenStore.screenState.observeNonNull(this) { state ->
            // 現在のスクリーンIDを取得
            val currentFragmentId = currentDestinationId
            // 選択型パス申込時の確認画面以外の場合
            if (currentFragmentId != R.id.entryRequestConfirmFragment) {
                // On the confirm destination nothing happens here; otherwise only FULL_SCREEN
                // state is handled, REQUESTING showing the loader and SUCCEEDED hiding it, while
                // other progress values leave it unchanged.
                if (state.displayType == DisplayType.FULL_SCREEN) {
                    // 申込中(本格リクエスト送信開始)
                    if (state.progress == RequestProgress.REQUESTING) {
                        showLoadingDialog(this)
                    }
                    // 成功時
                    else if (state.progress == RequestProgress.SUCCEEDED) {
                        hideLoadingDialog()
                    }
                }
            }
        }

        // エラーステートを監視
        screenStore.errorState.observeNonNull(this) { screenError ->
            hideLoadingDialog()
            // With no current destination the id is null, which matches none of the listed ids, so
            // the retry dialog is shown.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val currentFragmentId = navHostFragment.navController.currentDestination?.id
            if (screenError.error.isEntryRequestOffline()) {
                // オフライン系はFinish
                showDialog(this, null, screenError.error.errorMessage(this)) {
                    // shutdown self window
                    finish()
                }
            }
            // 選択・確認画面以外ではここでエラーを表示
            else if (currentFragmentId != R.id.entryRequestTicketSelectFragment &&
                    currentFragmentId != R.id.entryRequestSelectFragment &&
                    currentFragmentId != R.id.entryRequestTimeSelectFragment &&
                    currentFragmentId != R.id.entryRequestConfirmFragment) {
                // Retry re-dispatches the actions carried by the error; closing does nothing, so
                // the activity stays open.
                showError(this, screenError.error, onClose = { },
                    retry = {
                        dispatcher.dispatch(*screenError.actions)
                    })
            }
        }

        // Message state is observed with an empty handler.
        screenStore.messageState.observeNonNull(this) {
        }
        // Reads facilityCategory for the first time, so a bad launch intent fails here.
        dispatcher.dispatch(actionCreator.updateSelected(facilityCategory))
    }

    /**
     * Yields 0 when there is no current destination, which never equals the confirm id, so the
     * loading handling still runs.
     */
    private val currentDestinationId: Int
        get() {
            val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
            val destination = navController.currentDestination
            return destination?.id ?: 0
        }

    override fun onRenlaTixTypeSelected(resultIntent: Intent, matchedEntitlementId: String?, winningEntryGroupId: String?) {
        val fragmentIntent = this.intent

        // fragmentIntent is the same object as intent, so the result carries the original launch
        // extras plus these three.
        fragmentIntent.putExtra("key_result_reacquire_cache", true)
        fragmentIntent.putExtra("key_result_winning_group_show_id", winningEntryGroupId)
        fragmentIntent.putExtra("key_result_entry_request_response_entitlement_id", matchedEntitlementId)
        setResult(Activity.RESULT_OK, intent)

        // Closes the modal opened in onCreate before finishing.
        closeModal(this)
        finish()

        // finish only marks the activity to finish, so the result intent is still started from
        // this activity.
        startActivity(resultIntent)
    }
}
