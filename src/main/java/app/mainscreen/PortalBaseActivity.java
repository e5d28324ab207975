package app.mainscreen;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import analytics.AnalyticsTracker;
import app.checkin.ui.LoadingDialogController;
import app.di.component.ApplicationComponent;
import app.portal.ui.LoadingBlurDialog;
import javax.inject.Inject;
import notice.NoticeQueue;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper;
import jp.lanvetra.portalapp.ui.base.BaseActivity;
import news.NewsRefresher;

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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ApplicationComponent.Companion.from(this).injectBaseActivity(this);
        super.onCreate(savedInstanceState);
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
