/*
 * Receives the web bridge's callbacks for DIDLightBoxActivity and turns them into work on that
 * activity. Most callbacks post a numbered Message to the activity's LightBoxHandler. Others write
 * straight into activity fields: showCloseButton, stopCloseEvent and request. Responses set the
 * activity result and go to ResponseHandler, and onFinish dismisses the controller and finishes
 * the activity. Popup windows get a DIDLightBoxActivity$3$1 client and join the WebViewContainer.
 * External links go through TabLauncher with a DIDLightBoxActivity$3$2 callback, and social logins
 * launch DIDSocialRegistrationActivity.
 */
package com.evtetec.id.android.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebView;

import com.evtetec.id.android.ActivityLauncher;
import com.evtetec.id.android.ActivityRequest;
import com.evtetec.id.android.DIDResponse;
import com.evtetec.id.android.ErrorLogger;
import com.evtetec.id.android.ResponseHandler;
import com.evtetec.id.android.Utils;
import com.evtetec.id.android.WifiStateChecker;
import com.evtetec.id.android.aspects.Intercepted;
import com.evtetec.id.android.constants.RequestIds;
import com.evtetec.id.android.tracking.ReachabilityMonitor;

import org.json.JSONException;
import org.json.JSONObject;

class DIDLightBoxActivity$3 implements DIDWebViewBridgeOwner {
    /**
     * Snapshot taken at construction. createBridgeOwner runs after activity.bridgeOwner is
     * assigned, so this records whether that controller was already loading before this owner was
     * installed.
     */
    private final boolean alreadyLoading;
    /**
     * Set by onPageStarted, or by the first progress callback when the load had already begun, so
     * the start message is not missed.
     */
    private boolean progressTracked;
    final DIDLightBoxActivity activity;

    DIDLightBoxActivity$3(final DIDLightBoxActivity lightBoxActivity) {
        this.activity = lightBoxActivity;
        this.alreadyLoading = this.activity.bridgeOwner.isLoading();
        this.progressTracked = false;
    }

    @Override
    @Intercepted
    public void onPageStarted() {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "web view owner's onPageStarted() called");
        final Message msg = new Message();
        msg.what = 9;
        activity.handler.sendMessage(msg);
        this.progressTracked = true;
    }

    @Override
    @Intercepted
    public void onProgressChanged(final int newProgress) {
        final Message msg = new Message();
        // If the load began before this owner existed and no page start has been seen, the first
        // progress callback sends the start code 9 instead, and its progress value is dropped.
        // Example: with alreadyLoading true, progress 40 sends what=9, then progress 60 sends
        // what=23 with arg1=60.
        if (this.alreadyLoading && !this.progressTracked) {
            ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "the web view has already been loading, but we hadn't been tracking progress in the WebActivity's bridge owner. That starts now");
            this.progressTracked = true;
            msg.what = 9;
        } else {
            ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "web view owner's onProgressChanged() called, progress = " + newProgress);
            msg.what = 23;
            msg.arg1 = newProgress;
        }
        activity.handler.sendMessage(msg);
    }

    @Override
    @Intercepted
    public void onReady() {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "web view owner's onReady() called");

        // Stops the social auth receiver that onResume started. The controller then starts loading
        // only if it is not already ready.
        activity.detachReceiver(activity.context);
        if (!activity.bridgeOwner.isReady()) {
            activity.bridgeOwner.startLoad();
        }

        // Message 8 is skipped for login requests as judged by WifiStateChecker, except request id
        // 263, which sends it anyway.
        if (!WifiStateChecker.isLoginRequest(activity.request.getRequestId()) || activity.request.getRequestId() == 263) {
            Message msg = new Message();
            msg.what = 8;
            activity.handler.sendMessage(msg);
        }
    }

    @Override
    @Intercepted
    public void onCloseWindow() {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "web view owner's onCloseWindow() called");
        Message msg = new Message();
        msg.what = 16;
        activity.handler.sendMessage(msg);
    }

    /**
     * Builds an ACTION_SEND intent typed message/rfc822, which is what the popup client uses for
     * mailto links. Each value is passed through as given.
     */
    final Intent createEmailIntent(final Context context, final String address, final String subject, final String body, final String cc) {
        Intent i = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL and EXTRA_CC take an array even for one address.
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        i.putExtra(Intent.EXTRA_TEXT, body);
        i.putExtra(Intent.EXTRA_SUBJECT, subject);
        i.putExtra(Intent.EXTRA_CC, new String[]{cc});
        i.setType("message/rfc822");
        return i;
    }

    @Override
    @Intercepted
    public boolean onCreateWindow(@SuppressWarnings("UnusedParameters") final WebView view, @SuppressWarnings("UnusedParameters") final boolean isDialog, @SuppressWarnings("UnusedParameters") final boolean isUserGesture, final Message resultMsg) {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "web view owner's onCreateWindow() called");

        try {
            // The popup view is added to the container, which raises getWebViewCount above one.
            // While it is open, onKeyDown sends message 18 instead of navigating.
            final WebView newWebView = new WebView(activity.context);
            newWebView.setWebViewClient(new DIDLightBoxActivity$3$1(this));
            activity.webViewContainer.addWebView(newWebView);
            // The transport in resultMsg.obj carries the new view back to the WebView that asked
            // for the window. sendToTarget delivers it after the view is set.
            final WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            if (transport != null) {
                transport.setWebView(newWebView);
            }
            resultMsg.sendToTarget();
            final Message msg = new Message();
            msg.what = 17;
            activity.handler.sendMessage(msg);
        } catch (final Exception exception) {
            ErrorLogger.logError(DIDLightBoxActivity.TAG, exception);
        }
        // Returns true on every path, including when an exception was caught and logged.
        return true;
    }

    @Override
    @Intercepted
    public void onResponse(final DIDResponse response) {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "web view owner's onResponse() called");

        // A null response is ignored. Otherwise the result is set on the activity's own intent and
        // passed to ResponseHandler, and the activity keeps running.
        if (response != null) {
            activity.setResult(response.getResultCode(), activity.getIntent());

            ResponseHandler.getInstance().handle(activity.context, response);
        }
    }

    @Override
    @Intercepted
    public void onFinish(final DIDResponse response) {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "web view owner's onFinish() called");

        // Does nothing once the context is no longer valid. The activity's finish() may resume a
        // queued request rather than close the screen.
        if (Utils.isContextValid(activity.context)) {
            if (response != null) {
                activity.setResult(response.getResultCode(), activity.getIntent());
            }

            activity.bridgeOwner.dismiss();

            activity.finish();
        }
    }

    @Override
    @Intercepted
    public void showLoader(final boolean show) {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "web view owner's showLoader(" + show + ") called");
        Message msg = new Message();
        // Show maps to 19 and hide to 20. The activity's finish() also sends 19 before resuming a
        // queued request.
        msg.what = show ? 19 : 20;
        activity.handler.sendMessage(msg);
    }

    @Override
    @Intercepted
    public void showClose(final boolean showCloseButton, final boolean stopCloseEvent) {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "web view owner's showClose(showCloseButton=" + showCloseButton + ", stopCloseEvent=" + stopCloseEvent + ") called");
        // showCloseButton feeds the navigation message. stopCloseEvent makes the back key cancel
        // the flow instead of navigating.
        activity.showCloseButton = showCloseButton;
        activity.stopCloseEvent = stopCloseEvent;
        activity.handler.sendMessage(activity.constructSetNavigationUIMessage());
    }

    @Override
    @Intercepted
    public void externalLogin(final String request, final String options) {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "externalLogin called with request "+request);
        // A blank request, or one without "namespace", is logged and dropped. A JSONException,
        // from unparsable options or a missing "optionalConfigs" key, is logged, and nothing is
        // launched.
        if (Utils.isBlank(request)) {
            ErrorLogger.logError(DIDLightBoxActivity.TAG, "externalLogin bad request null");
            return;
        }
        try {
            JSONObject requestJson = new JSONObject(request);
            if (!Utils.hasKey(requestJson, "namespace")) {
                ErrorLogger.logError(DIDLightBoxActivity.TAG, "externalLogin bad request "+request);
                return;
            }
            JSONObject options2 = new JSONObject(options);
            Object optionalStuff = options2.get("optionalConfigs");
            // Copies the options' "optionalConfigs" value into the request JSON, so the launched
            // activity receives both in one string.
            requestJson.put("optionalConfigs", optionalStuff);
            String requestString = requestJson.toString();
            ErrorLogger.logTrace(DIDLightBoxActivity.TAG, "DIDSocialRegistrationActivity request: " + requestString);
            final String namespace = requestJson.getString("namespace");
            // Replaces the activity's current request before launching. The activity's later
            // onResume and onActivityResult then work with this social request.
            activity.request = new ActivityRequest(RequestIds.getRequestId(namespace), requestString);
            // eventName stays null for any namespace other than the two matched below, and
            // recordEvent is still called with it.
            String eventName = null;
            if (namespace.equalsIgnoreCase("AM-FACEBOOK")) {
                eventName = "api:launch:facebook";
            } else if (namespace.equalsIgnoreCase("AM-GOOGLE")) {
                eventName = "api:launch:google";
            }
            ReachabilityMonitor.getInstance(activity.context).recordEvent(eventName, null, null, false);
            new ActivityLauncher(DIDSocialRegistrationActivity.class).launch(activity.context, activity.request);
        } catch (JSONException e) {
            ErrorLogger.logError(DIDLightBoxActivity.TAG, e);
        }
    }

    @Override
    @Intercepted
    public void onOpenUrl(final String url, @SuppressWarnings("unused") final String options) {
        ErrorLogger.logInfo(DIDLightBoxActivity.TAG, "onOpenUrl called with url " + url);

        final ReachabilityMonitor reachability = ReachabilityMonitor.getInstance(activity.context);
        final String eventName = reachability.buildEventName("event:externallink", false);

        // A null url or invalid context still closes the event: a failure is recorded with "Null
        // URL" or "Dead context", and nothing is opened.
        if (url == null || !Utils.isContextValid(activity.context)) {
            reachability.recordFailure(
                    eventName, "BROWSER_LAUNCH_FAILURE",
                    "UNKNOWN_ERROR", url == null ? "Null URL" : "Dead context");

            reachability.endEvent(eventName, false);

            return;
        }

        final Uri uri = Uri.parse(url);
        // The event name built above is handed to the callback, which ends the event whether the
        // user opens the link or cancels.
        TabLauncher.launch(uri, new DIDLightBoxActivity$3$2(this, uri, reachability, eventName)).show(activity.p(), "BPD");

    }

}
