package app.mainscreen;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import analytics.AnalyticsTracker;
import app.checkin.ui.LoadingDialogController;
import app.checkin3.HelpPage;
import app.event.BeforeLoginDialogEvent;
import app.event.DialogEvent;
import app.di.component.ApplicationComponent;
import app.event.OrderIdEvent;
import app.event.ShowRenlatixUpgradeEvent;
import app.events2.EventBus;
import app.extensions.ReservationUrlKtKt;
import app.ticket.change.NavigationAction;
import app.portal.ui.LoadingBlurDialog;
import javax.inject.Inject;
import notice.NoticeQueue;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper;
import jp.lanvetra.portalapp.ui.login.LoginNavigator;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity;
import jp.lanvetra.portalapp.ui.base.BaseActivity;
import kotlin.Unit;
import news.NewsRefresher;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import termsdialog.RegisterAgreementDialog;

/**
 * Base of the portal's screens. The application component fills the tracker and the shared store
 * wrappers before the screen is created; a screen that shows live park data runs the request
 * worker, which refreshes news, location and master data, while it is started. Its screens show
 * and hide the loading dialog through it.
 */
public abstract class PortalBaseActivity extends BaseActivity implements LoadingDialogController {

    @Inject
    AnalyticsTracker gaTracker;

    @Inject
    UserStoreWrapper userStoreWrapper;

    @Inject
    LocationStoreWrapper locationStoreWrapper;

    @Nullable
    private NewsRefresher requestWorker;

    @Nullable
    private LoadingBlurDialog loadingDialog;

    @Nullable
    private Subscription eventSubscriptions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ApplicationComponent.Companion.from(this).injectBaseActivity(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * While resumed, the screen on top shows what the app's parts post on the event bus: the order
     * that a mobile order message names, their dialogs (under the tag they give), their notices and
     * the before-login dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        eventSubscriptions = new CompositeSubscription(
                onMainThread(OrderIdEvent.class).subscribe(this::showOrderDetail),
                onMainThread(DialogEvent.class)
                        .subscribe(event -> event.getDialog().show(getSupportFragmentManager(), event.getTag())),
                onMainThread(ShowRenlatixUpgradeEvent.class)
                        .subscribe(event -> getNoticeSnackbarManager().addNotice(event.getNotice())),
                onMainThread(BeforeLoginDialogEvent.class).subscribe(this::showBeforeLoginDialog));
    }

    private <E> Observable<E> onMainThread(Class<E> type) {
        return EventBus.INSTANCE.observeEvents(type).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void onPause() {
        if (eventSubscriptions != null) {
            eventSubscriptions.unsubscribe();
            eventSubscriptions = null;
        }
        super.onPause();
    }

    /** Agreeing opens login; its result comes back under the event's code when it gives one. */
    public void showBeforeLoginDialog(BeforeLoginDialogEvent event) {
        new RegisterAgreementDialog(() -> {
            Intent intent = LoginNavigator.Companion.createIntent(this);
            if (event.getRequestCode() == null) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, event.getRequestCode());
            }
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "BeforeLoginDialog");
    }

    public void showOrderDetail(OrderIdEvent event) {
        String url = ReservationUrlKtKt.getUrl(HelpPage.APP_MOBILE_ORDER_DETAIL);
        startActivity(MobileOrderWebViewActivity.Companion.createIntent(
                this, url, NavigationAction.BackAction.INSTANCE, event.getOrderId(), null));
    }

    public AnalyticsTracker getGaTracker() {
        return gaTracker;
    }

    public UserStoreWrapper getUserStoreWrapper() {
        return userStoreWrapper;
    }

    public LocationStoreWrapper getLocationStoreWrapper() {
        return locationStoreWrapper;
    }

    public void startRequestWorker() {
        if (requestWorker == null) {
            requestWorker = new NewsRefresher(this);
        }
        requestWorker.start();
    }

    public void stopRequestWorker() {
        if (requestWorker != null) {
            requestWorker.stop();
        }
    }

    @Nullable
    @Override
    public LoadingBlurDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void setLoadingDialog(@Nullable LoadingBlurDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void showLoadingDialog(AppCompatActivity activity) {
        LoadingDialogController.DefaultImpls.showLoadingDialog(this, activity);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingDialogController.DefaultImpls.dismissLoadingDialog(this);
    }

    @Override
    public void hideLoadingDialog() {
        dismissLoadingDialog();
    }

    @Nullable
    private NoticeQueue noticeSnackbarManager;

    /** The screen's notice queue, anchored at its root view once the screen has one. */
    public NoticeQueue getNoticeSnackbarManager() {
        if (noticeSnackbarManager == null) {
            noticeSnackbarManager = new NoticeQueue(this);
        }
        noticeSnackbarManager.setAnchorView(getRootView());
        return noticeSnackbarManager;
    }
}
