/*
 * Hosts the web lightbox and routes its events between the web bridge, the network monitor and the
 * LightBoxHandler. onCreate lays out the screen and reads the request from the intent. It then
 * attaches a NetworkMonitor, a WebViewContainer and a web bridge controller to the handler, and
 * the controller's callbacks arrive through a DIDLightBoxActivity$3 owner. onResume resumes the
 * current request in the web view or ends the flow, and onPause stops the social auth receiver.
 * Requests arriving through onNewIntent wait in a queue, and each finish() call takes the next one
 * instead of closing, until the queue is empty.
 */
package com.evtetec.id.android.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.evtetec.id.android.ActivityRequest;
import com.evtetec.id.android.DIDConfig;
import com.evtetec.id.android.DIDException;
import com.evtetec.id.android.DIDGuest;
import com.evtetec.id.android.DIDResources.DrawableResources;
import com.evtetec.id.android.DIDResources.IdResources;
import com.evtetec.id.android.DIDResources.LayoutResources;
import com.evtetec.id.android.DIDResources.StyleResources;
import com.evtetec.id.android.DIDResponse;
import com.evtetec.id.android.ErrorLogger;
import com.evtetec.id.android.LocalizedStrings;
import com.evtetec.id.android.LogLevel;
import com.evtetec.id.android.ResponseHandler;
import com.evtetec.id.android.SocialAuthController;
import com.evtetec.id.android.Utils;
import com.evtetec.id.android.WifiStateChecker;
import com.evtetec.id.android.aspects.Intercepted;
import com.evtetec.id.android.constants.ResultCodes;

import java.util.LinkedList;
import java.util.Queue;

public class DIDLightBoxActivity extends FragmentActivity implements SocialAuthController.Listener {
    /**
     * Assigned in the static block at the end of the class.
     */
    static final String TAG;

    /**
     * Set to this activity in onCreate; the bridge owner, dialogs and monitors all use it.
     */
    Context context;
    ActivityRequest request;
    WebBridgeController bridgeOwner;
    WebViewContainer webViewContainer;
    final LightBoxHandler handler = new LightBoxHandler(this);
    /**
     * FIFO of requests received while another is shown, holding at most one entry per request id;
     * drained one at a time by finish().
     */
    private Queue<ActivityRequest> pendingRequests = new LinkedList<>();

    /**
     * Written by the bridge owner's showClose. showCloseButton travels in the navigation message,
     * and stopCloseEvent changes how the back key behaves.
     */
    boolean showCloseButton = true;
    boolean stopCloseEvent = false;
    private SocialAuthController receiver;
    private NetworkMonitor networkMonitor;

    // network reachability

    @Override
    @Intercepted
    public void onNetworkReachabilityChange(final boolean connected) {
        ErrorLogger.logDebug(TAG, String.format("onNetworkReachabilityChange(%s)", connected ? "CONNECT" : "***** DISCONNECT"));
        // The dialog is shown in two cases. The first is when the context is valid and the monitor
        // is registered. The second is when WifiStateChecker still reports a connection. Any other
        // case, including a reconnect, is only logged.
        if (!connected && bridgeOwner != null && Utils.isContextValid(context) && networkMonitor.isRegistered()) {
            ErrorLogger.logWarning(TAG, "No network connection available.");
            showNoNetworkDialog();
        } else if (!connected && bridgeOwner != null && WifiStateChecker.isConnected(context)) {
            showNoNetworkDialog();
        } else {
            ErrorLogger.logInfo(TAG, "DIDLightBoxActivity reports that everything's fine on the connection front");
        }
    }

    // lifecycle

    @Override
    @Intercepted(action = "showLoader")
    protected void onCreate(final Bundle savedInstanceState) {
        ErrorLogger.logInfo(TAG, "DIDLightBoxActivity.onCreate() called");

        super.onCreate(savedInstanceState);
        configureLayout();

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is skipped
        // only when the log level is at least debug and the environment is not "prod".
        if (DIDConfig.getInstance().getLogLevel() < LogLevel.DID_LOG_LEVEL_DEBUG.getValue() || DIDConfig.getEnvironment().equalsIgnoreCase("prod")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // context must be set before the monitor and controller are created, since both take it.
        this.context = this;
        request = getIntent().getParcelableExtra("com.evtetec.id.android.REQUEST");

        networkMonitor = new NetworkMonitor(this);
        handler.attach(networkMonitor);

        // The container must exist before attachToLightBoxInteraction, which adds the controller's
        // web view to it.
        webViewContainer = new WebViewContainer((FrameLayout) findViewById(IdResources.did_webview_group));
        handler.attach(webViewContainer);

        // Registers only once, so a monitor that is already registered is not registered again.
        if (!networkMonitor.isRegistered()) {
            networkMonitor.register();
        }
        attachToLightBoxInteraction();
    }

    private void configureLayout() {
        if (DIDConfig.useNoStatusBarTheme()) {
            setTheme(StyleResources.DisneyIDTheme_NoStatusBar);
        }
        setContentView(LayoutResources.did_activity_layout);
        ImageView background = (ImageView) findViewById(IdResources.did_background);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), DrawableResources.did_background));
        drawable.setTileModeX(Shader.TileMode.REPEAT);
        if (Build.VERSION.SDK_INT >= 16) {
            background.setBackground(drawable);
        } else {
            //noinspection deprecation
            background.setBackgroundDrawable(drawable);
        }

    }

    @Intercepted
    private void attachToLightBoxInteraction() {
        ErrorLogger.logInfo(TAG, "attachToLightBoxInteraction() called");

        // Keeps an attached controller. Otherwise it creates one, attaches it to the handler and
        // installs a new owner that snapshots its loading state, then adds its web view.
        if (bridgeOwner == null || !bridgeOwner.isAttached()) {
            bridgeOwner = BridgeFactory.getInstance().createController(context);
            handler.attach(bridgeOwner);
            bridgeOwner.setOwner(createBridgeOwner());
            webViewContainer.addWebView(bridgeOwner.getWebView());
        }
    }

    @Override
    @Intercepted
    protected void onNewIntent(final Intent intent) {
        ErrorLogger.logInfo(TAG, "DIDLightBoxActivity.onNewIntent() called");

        super.onNewIntent(intent);

        if (!Utils.isContextValid(context)) {
            // The new request is ignored once the context is no longer valid.
            return;
        }

        ActivityRequest newRequest = intent.getParcelableExtra("com.evtetec.id.android.REQUEST");
        // A request with the same id as the current one is ignored. Otherwise an entry with the
        // same id is replaced in place, or the new request is appended. Example: queue [A(1),
        // B(2)] with new B'(2) becomes [A, B'], while a new C(3) gives [A, B, C].
        if (newRequest != null && newRequest.getRequestId() != request.getRequestId()) {
            ErrorLogger.logDebug(TAG, newRequest.toString());
            if (pendingRequests.isEmpty()) {
                pendingRequests.add(newRequest);
            } else {
                Queue<ActivityRequest> newPendingRequests = new LinkedList<>();
                boolean replaced = false;
                for (ActivityRequest pendingRequest : pendingRequests) {
                    if (pendingRequest.getRequestId() != newRequest.getRequestId()) {
                        newPendingRequests.add(pendingRequest);
                        continue;
                    }
                    newPendingRequests.add(newRequest);
                    replaced = true;
                }
                if (!replaced) {
                    newPendingRequests.add(newRequest);
                }
                pendingRequests = newPendingRequests;
            }
        }
    }

    @Override
    @Intercepted
    protected void onResume() {
        ErrorLogger.logInfo(TAG, "DIDLightBoxActivity.onResume() called with request " + request);

        super.onResume();

        String logStr = request != null ? request.toString() : null;
        ErrorLogger.logDebug(TAG, "onResume() " + logStr);

        // A missing connection sends an error response with code 7 through the bridge and shows
        // the dialog, and the resume still continues.
        if (!WifiStateChecker.isConnected(context)) {
            DIDResponse result = new DIDResponse(7, request, new DIDException(7));

            bridgeOwner.sendResult(result);

            showNoNetworkDialog();
        }

        // Started on every resume. It is stopped in onPause and in the bridge owner's onReady.
        attachReceiver(context);

        // The request resumes in the web view when the guest is logged in or the request id needs
        // no navigation; otherwise the bridge ends the flow.
        if (DIDGuest.getInstance().isLoggedIn() || !WifiStateChecker.shouldShowNavigation(request.getRequestId())) {
            onResumeWebView();
        } else {
            bridgeOwner.finishFlow();
        }
    }

    @Intercepted
    private void onResumeWebView() {
        ErrorLogger.logInfo(TAG, "onResumeWebView() called");
        if (bridgeOwner == null) {
            return;
        }

        bridgeOwner.resumeRequest(request);
    }

    @Override
    @Intercepted
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Posts the navigation state again each time the window regains focus.
            handler.sendMessage(constructSetNavigationUIMessage());
        }
    }

    @Intercepted
    final Message constructSetNavigationUIMessage() {
        Message msg = new Message();
        msg.what = 21;
        // Carries only showCloseButton, boxed as a Boolean; stopCloseEvent is read directly by
        // onKeyDown.
        msg.obj = showCloseButton;
        return msg;
    }

    @Override
    @Intercepted
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Only the first press of back is handled here, and it is checked in this order: an open
        // popup sends message 18, stopCloseEvent cancels the flow, web history goes back, and
        // otherwise the flow is finished and dismissed. Key repeats fall through to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && bridgeOwner != null) {
            if (webViewContainer.getWebViewCount() > 1) {
                Message msg = new Message();
                msg.what = 18;
                handler.sendMessage(msg);
                return true;
            }

            if (stopCloseEvent) {
                bridgeOwner.cancelFlow();
                return true;
            } else if (bridgeOwner.getWebView() != null && bridgeOwner.getWebView().canGoBack()) {
                bridgeOwner.getWebView().goBack();
                return true;
            }
            bridgeOwner.finishFlow();
            bridgeOwner.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @Intercepted
    protected void onPause() {
        ErrorLogger.logInfo(TAG, "DIDLightBoxActivity.onPause() called");
        super.onPause();

        detachReceiver(context);
    }

    @Override
    @Intercepted
    protected void onDestroy() {
        super.onDestroy();
        ErrorLogger.logDebug(TAG, "onDestroy()");
    }

    @Override
    @Intercepted
    public void finish() {
        ErrorLogger.logInfo(TAG, "DIDLightBoxActivity.finish() called");

        // While requests are queued, finish() does not close the activity. It sends 19, makes the
        // queue head the current request and resumes the web view with it, consuming one entry per
        // call.
        if (pendingRequests.isEmpty()) {
            super.finish();
        } else {
            Message msg = new Message();
            msg.what = 19;
            handler.sendMessage(msg);

            request = pendingRequests.poll();

            onResumeWebView();
        }
    }

    @Override
    @Intercepted
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        ErrorLogger.logInfo(TAG, "Calling " + DIDLightBoxActivity.class.getSimpleName() + ".onActivityResult()");

        super.onActivityResult(requestCode, resultCode, intent);

        // Close codes also dismiss the controller. A response is then always built from the result
        // code and the current request.
        if (ResultCodes.isCloseCode(requestCode)) {
            bridgeOwner.dismiss();
        }

        DIDResponse event = new DIDResponse(resultCode, request);
        finishWithResult(event);
    }

    private void showNoNetworkDialog() {
        // Yes shows the dialog again for as long as there is still no connection. No sends an
        // error response with code 7 and finishes with it.
        new AlertDialog.Builder(context).setTitle(LocalizedStrings.get("SYSTEM_UNAVAILABLE")).setMessage(LocalizedStrings.get("ERROR_NO_INTERNET"))
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (!WifiStateChecker.isConnected(context)) {
                        showNoNetworkDialog();
                    }
                }
            }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    DIDResponse event = new DIDResponse(7, request, new DIDException(7));

                    bridgeOwner.sendResult(event);

                    finishWithResult(event);
                }
            }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    private void finishWithResult(final DIDResponse event) {
        int resultCode = event.getResultCode();
        int errorCode = event.getException().getErrorCode();

        // Result code 3 and error codes 768 and 769 bypass ResponseHandler. Every response still
        // sets the result and calls finish.
        boolean isLinkOrIdentity = (resultCode == 3 || errorCode == 768 || errorCode == 769);

        if (!isLinkOrIdentity) {
            ResponseHandler.getInstance().handle(context, event);
        }

        setResult(resultCode, getIntent());
        // This goes through the overridden finish(), so a queued request may be resumed instead of
        // the activity closing.
        finish();
    }

    @Intercepted
    private DIDWebViewBridgeOwner createBridgeOwner() {
        return new DIDLightBoxActivity$3(this);
    }

    private void attachReceiver(Context activity) {
        // Created lazily, because detachReceiver drops the instance, so each resume after a detach
        // starts a new one.
        if (receiver == null) {
            receiver = new SocialAuthController();
        }

        receiver.startListening(activity, this);
    }

    void detachReceiver(Context activity) {
        // Does nothing when no receiver is held, so both onReady and onPause can call it.
        if (receiver != null) {
            receiver.stopListening(activity);
            receiver = null;
        }
    }

    static {
        TAG = DIDLightBoxActivity.class.getSimpleName();
    }
}
