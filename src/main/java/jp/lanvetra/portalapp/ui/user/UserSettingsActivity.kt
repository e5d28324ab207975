/*
 * Wires each settings row to the screen it opens and keeps the user section in step with the user
 * store. onStart draws the user once and subscribes to the store's login session and user info,
 * and each emission redraws through showUser; onStop drops both subscriptions. Screen actions such
 * as the news go through the screen's dispatcher, while logout goes through the user-state
 * dispatcher. RESULT_OK is set either on logout or when the login screen returns RESULT_OK.
 */
package jp.lanvetra.portalapp.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.checkin3.HelpPage
import app.databinding.MyPageBaseBinding
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.getUrlForReservationSite
import app.extensions.observeNonNull
import app.flux.actions.UserActionCreator
import app.flux.actions.UserSettingsScreenActionCreator
import app.mainscreen.PortalBaseActivity
import app.state.UserState
import app.ticket.change.NavigationAction
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.UserSettingsScreenStore
import jp.lanvetra.portalapp.ui.avatar.AvatarSelectActivity
import jp.lanvetra.portalapp.ui.login.LoginNavigator
import jp.lanvetra.portalapp.ui.news.NewsListActivity
import jp.lanvetra.portalapp.ui.news.SalesforceNewsListActivity
import jp.lanvetra.portalapp.ui.otherInformation.OtherInformationActivity
import jp.lanvetra.portalapp.ui.purchasehistory.PurchaseHistoryActivity
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription

/**
 * The settings the my tab opens: the signed-in user and their avatar, the purchase history, the
 * notification settings, the news, the group to join by code, the help and legal pages, and
 * logging out. When the user signs in or out here, the screen ends with RESULT_OK.
 */
class UserSettingsActivity : PortalBaseActivity() {

    companion object {
        /**
         * The code the login screen is started with, checked again in onActivityResult.
         */
        private const val REQUEST_LOGIN = 1
    }

    @Inject
    lateinit var store: UserSettingsScreenStore

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var actionCreator: UserSettingsScreenActionCreator

    @Inject
    lateinit var userActionCreator: UserActionCreator

    /**
     * The user-state dispatcher, separate from the screen's one; only logout is sent through it.
     */
    @Inject
    lateinit var userDispatcher: ActionDispatcher<UserState>

    private lateinit var binding: MyPageBaseBinding
    /**
     * Created anew in each onStart, because a CompositeSubscription that has been unsubscribed
     * cannot hold new subscriptions.
     */
    private lateinit var subscriptions: CompositeSubscription

    override fun getRootView(): View = binding.container

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_settings)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.loginButton.setOnClickListener { startActivityForResult(LoginNavigator.createIntent(this), REQUEST_LOGIN) }
        binding.avatarChangeText.setOnClickListener {
            // Without user info the avatar screen is opened with id 0.
            val avatarId = userStoreWrapper.userStore.state.userInfo?.avatarId ?: 0L
            startActivity(AvatarSelectActivity.createIntent(this, avatarId, NavigationAction.BackAction))
        }
        binding.purchaseHistoryText.setOnClickListener { startActivity(Intent(this, PurchaseHistoryActivity::class.java)) }
        binding.notificationText.setOnClickListener { startActivity(NotificationSettingsActivity.createIntent(this)) }
        binding.newsLayout.setOnClickListener {
            // readAll is dispatched as the news list opens.
            dispatcher.dispatch(actionCreator.readAll())
            startActivity(Intent(this, NewsListActivity::class.java))
        }
        binding.salesforceNewsText.setOnClickListener { startActivity(SalesforceNewsListActivity.createIntent(this)) }
        binding.joinGroupText.setOnClickListener { startActivity(Intent(this, JoinGroupIdActivity::class.java)) }
        binding.agreementText.setOnClickListener { startActivity(UserAgreementItemsActivity.createIntent(this)) }
        binding.commercialText.setOnClickListener { startActivity(UserCommercialDisplayItemsActivity.createIntent(this)) }
        binding.otherInfoText.setOnClickListener { startActivity(Intent(this, OtherInformationActivity::class.java)) }
        openPageOnClick(binding.usageApplicationText, HelpPage.APP_USE)
        openPageOnClick(binding.faqText, HelpPage.APP_FAQ)
        openPageOnClick(binding.contactText, HelpPage.APP_INQUIRY)
        openPageOnClick(binding.privacyPolicyText, HelpPage.APP_PRIVACY)
        openPageOnClick(binding.termsOfUseText, HelpPage.APP_TERM)
        openPageOnClick(binding.themeParkTermsOfUseText, HelpPage.APP_THEME_PARK_TERMS_OF_USE)
        binding.logoutText.setOnClickListener {
            userDispatcher.dispatch(userActionCreator.logoutAction())
            // The result is set, but the screen stays open.
            setResult(Activity.RESULT_OK)
        }

        // The badge counts the news not read yet.
        store.news.observeNonNull(this) { news ->
            binding.newsBadgesText.text = news.size.toString()
            // The badge shows the number of news items it receives, and it is hidden when there
            // are none.
            binding.newsBadgesText.visibility = if (news.isEmpty()) View.GONE else View.VISIBLE
        }
        // Loads the news after the observer is registered.
        dispatcher.dispatch(actionCreator.getNews())
    }

    override fun onStart() {
        super.onStart()
        showUser(userStoreWrapper.userStore.state)
        subscriptions = CompositeSubscription()
        // Each emission's value is ignored; showUser reads the whole state again, so a change on
        // either stream redraws the entire user section.
        subscriptions += userStoreWrapper.userStore.loginSession.compose(MainThreadTransformer())
            .subscribe { showUser(userStoreWrapper.userStore.state) }
        subscriptions += userStoreWrapper.userStore.userInfo.compose(MainThreadTransformer())
            .subscribe { showUser(userStoreWrapper.userStore.state) }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the subscriptions created in onStart, so no redraw reaches a stopped screen.
        subscriptions.unsubscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed login passes RESULT_OK on; a cancelled login leaves the result as it
        // was.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) setResult(Activity.RESULT_OK)
    }

    private fun showUser(state: UserState) {
        // A null session counts as logged out.
        val isLogin = state.loginSession?.isLogin == true
        val userInfo = state.userInfo
        binding.loginButton.visibility = if (isLogin) View.GONE else View.VISIBLE
        binding.userInfoLayout.visibility = if (isLogin) View.VISIBLE else View.GONE
        // Logout, its border and the purchase history copy the user section's visibility, so they
        // appear only when logged in.
        binding.logoutText.visibility = binding.userInfoLayout.visibility
        binding.logoutBorder.visibility = binding.userInfoLayout.visibility
        binding.purchaseHistoryText.visibility = binding.userInfoLayout.visibility
        binding.userNameText.text = userInfo?.firstNameDecoded
        // A missing avatar URL is passed as an empty string.
        binding.avatarIcon.showAvatar(userInfo?.avatarUrl.orEmpty(), isLogin)
    }

    /**
     * Each help or legal row opens the reservation site's URL for its page in the in-app web view.
     */
    private fun openPageOnClick(view: View, page: HelpPage) = view.setOnClickListener {
        startActivity(WebViewActivity.createIntent(this, getUrlForReservationSite(page)))
    }
}
