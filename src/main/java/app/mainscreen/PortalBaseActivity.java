package app.mainscreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import analytics.AnalyticsTracker;
import app.checkin.ui.LoadingDialogController;
import app.checkin3.HelpPage;
import app.event.AlertEvent;
import app.event.BeforeLoginDialogEvent;
import app.event.BleAdvertiseEvent;
import app.event.DialogEvent;
import app.di.component.ApplicationComponent;
import app.event.EntitlementEvent;
import app.event.FutureMessageEvent;
import app.event.MobileOrderEvent;
import app.event.NotificationSnackbarEvent;
import app.event.OrderEntitlementEvent;
import app.event.OrderIdEvent;
import app.event.ReceiptEvent;
import app.event.RenlaTixMessage;
import app.event.ShareMessageEvent;
import app.event.ShowMessageAction;
import app.event.ShowRenlatixUpgradeEvent;
import app.events2.EventBus;
import app.extensions.ReservationUrlKtKt;
import app.ticket.change.NavigationAction;
import app.portal.ui.LoadingBlurDialog;
import javax.inject.Inject;
import notice.Notice;
import notice.NoticeQueue;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper;
import jp.lanvetra.portalapp.ui.AlarmReceiver;
import jp.lanvetra.portalapp.ui.BravoBexAdvertisingManager;
import jp.lanvetra.portalapp.ui.main.PortalActivity;
import jp.lanvetra.portalapp.ui.login.LoginNavigator;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity;
import jp.lanvetra.portalapp.ui.base.BaseActivity;
import jp.lanvetra.portalapp.ui.fcm.PushLoadingActivity;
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

    private final BravoBexAdvertisingManager advertisingManager = new BravoBexAdvertisingManager(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ApplicationComponent.Companion.from(this).injectBaseActivity(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * While resumed, the screen on top shows what the app's parts post on the event bus: the order
     * that a mobile order message names, their dialogs (under the tag they give), their notices and
     * the before-login dialog, the messages they name by resource, and the online check-in that a
     * message names, which opens as its notification's would; BLE advertising starts or stops as
     * the opt-in asks. The messages and alarms that arrive
     * while the app is in the foreground show as notices here; an action opens what the system
     * notification would.
     */
    @Override
    protected void onResume() {
        super.onResume();
        registerEventBus();
    }

    /** Starts showing what the app's parts post on the event bus; the screen does so while it is resumed. */
    public void registerEventBus() {
        if (eventSubscriptions != null) {
            return;
        }
        eventSubscriptions = new CompositeSubscription(
                onMainThread(OrderIdEvent.class).subscribe(this::showOrderDetail),
                onMainThread(DialogEvent.class)
                        .subscribe(event -> event.getDialog().show(getSupportFragmentManager(), event.getTag())),
                onMainThread(ShowRenlatixUpgradeEvent.class)
                        .subscribe(event -> getNoticeSnackbarManager().addNotice(event.getNotice())),
                onMainThread(BeforeLoginDialogEvent.class).subscribe(this::showBeforeLoginDialog),
                onMainThread(NotificationSnackbarEvent.class).subscribe(this::showNotificationNotice),
                onMainThread(MobileOrderEvent.class).subscribe(this::showMobileOrder),
                onMainThread(ShowMessageAction.class).subscribe(event ->
                        addNotice(new Notice.ErrorWithoutTitleNotice("", getString(event.getMessageId()), () -> Unit.INSTANCE, null))),
                onMainThread(ReceiptEvent.class).subscribe(this::showCheckIn),
                onMainThread(EntitlementEvent.EntitlementSnackBar.class).subscribe(event ->
                        addNotice(new Notice.FutureMultiPromotionNotice(event.getTitle(), event.getMessage(), () -> openPortal(
                                new Intent().putExtra(AlarmReceiver.KEY_FUTURE_MULTI_ENTITLEMENT_IDS,
                                        event.getEntitlementIds().toArray(new String[0])))))),
                onMainThread(OrderEntitlementEvent.OrderSnackBarWithError.class).subscribe(event ->
                        addNotice(new Notice.RenlaTixNotice(event.getTitle(), event.getMessage(), () -> openPortal(
                                new Intent().putExtra(AlarmReceiver.KEY_ENTITLEMENT_IDS, event.getEntitlementIds().toArray(new String[0]))
                                        .putExtra(AlarmReceiver.KEY_ERROR_MESSAGE, event.getErrorMessage()))))),
                onMainThread(FutureMessageEvent.class).subscribe(event ->
                        addNotice(new Notice.FutureMultiMessageNotice(event.getTitle(), event.getMessage(), () -> openPortal(
                                new Intent().putExtra("key_future_multi_notification_flag", true))))),
                onMainThread(ShareMessageEvent.class).subscribe(event ->
                        addNotice(new Notice.CallaZoMessageNotice(nonNull(event.getTitle()), nonNull(event.getMessage()), () -> openPortal(
                                new Intent().putExtra("key_experience_share_notification_flag", true))))),
                onMainThread(AlertEvent.class).subscribe(event ->
                        addNotice(new Notice.GaldeVanAssignNotice(nonNull(event.getTitle()), event.getMessage(), null))),
                onMainThread(RenlaTixMessage.class).subscribe(event ->
                        addNotice(new Notice.RenlaTixMessageNotice("", event.getMessage(), null))),
                onMainThread(BleAdvertiseEvent.class).subscribe(this::advertise));
    }

    private void advertise(BleAdvertiseEvent event) {
        if (event.getEnabled()) {
            advertisingManager.enqueuePeriodicAdvertising(event.getBleIdentifiers());
        } else {
            advertisingManager.enqueueStopWork();
        }
    }

    private void addNotice(Notice notice) {
        getNoticeSnackbarManager().addNotice(notice);
    }

    private static String nonNull(@Nullable String text) {
        return text == null ? "" : text;
    }

    /** Opens the portal screen with what the system notification's intent carries. */
    private Unit openPortal(Intent intent) {
        startActivity(intent.setClass(this, PortalActivity.class));
        return Unit.INSTANCE;
    }

    private void showNotificationNotice(NotificationSnackbarEvent event) {
        if (event.getType() == NotificationSnackbarEvent.NotificationType.NEXT_PLAN) {
            addNotice(new Notice.NextPlanNotice(event.getTitle(), event.getMessage(), () -> Unit.INSTANCE));
        } else {
            addNotice(new Notice.TpsEndNotice(event.getTitle(), event.getMessage(), () -> Unit.INSTANCE, () -> openPortal(
                    new Intent().setData(Uri.parse(getString(R.string.deep_link_tps_top))))));
        }
    }

    /** A mobile order message shows as a notice whose action opens the order; a tapped one opens it. */
    private void showMobileOrder(MobileOrderEvent event) {
        if (event instanceof MobileOrderEvent.MobileOrderSnackBar) {
            MobileOrderEvent.MobileOrderSnackBar snackBar = (MobileOrderEvent.MobileOrderSnackBar) event;
            addNotice(new Notice.MobileOrderNotice(snackBar.getTitle(), snackBar.getMessage(), () -> {
                showOrderDetail(new OrderIdEvent(snackBar.getOrderId()));
                return Unit.INSTANCE;
            }));
        } else {
            showOrderDetail(new OrderIdEvent(((MobileOrderEvent.MobileOrderDisplay) event).getOrderId()));
        }
    }

    private void showCheckIn(ReceiptEvent event) {
        if (event.getReceiptNo() != null && event.getHotelCode() != null) {
            startActivity(PushLoadingActivity.Companion.createIntent(this, event.getReceiptNo(), event.getHotelCode()));
        }
    }

    private <E> Observable<E> onMainThread(Class<E> type) {
        return EventBus.INSTANCE.observeEvents(type).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void onPause() {
        unregisterEventBus();
        super.onPause();
    }

    public void unregisterEventBus() {
        if (eventSubscriptions != null) {
            eventSubscriptions.unsubscribe();
            eventSubscriptions = null;
        }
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
