/*
 * Hosts an external login or registration flow and reports how it ended. onCreate reads the
 * ActivityRequest from the launching intent, builds the layout and picks an ExternalLoginHandler
 * by the request type. Lifecycle calls, saved state and activity results are then forwarded to
 * that handler when one exists. A SocialAuthController is registered on each resume and dropped on
 * each pause. Endings chosen by this class go through finishWithResult, which reports a cancel,
 * posts the event on ActivityResultBus, sets the result and finishes; key presses and reachability
 * changes pass through AspectJ join points and AspectDispatcher.
 */
package com.evtetec.id.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.evtetec.id.android.ActivityRequest;
import com.evtetec.id.android.ActivityResultBus;
import com.evtetec.id.android.ActivityResultEvent;
import com.evtetec.id.android.DIDException;
import com.evtetec.id.android.DIDResources;
import com.evtetec.id.android.DIDSettings;
import com.evtetec.id.android.ErrorLogger;
import com.evtetec.id.android.GuestJsonUtils;
import com.evtetec.id.android.SocialAuthController;
import com.evtetec.id.android.WifiStateChecker;
import com.evtetec.id.android.externallogin.ExternalLoginHandler;
import com.evtetec.id.android.externallogin.ExternalLoginHandlerFactory;
import com.evtetec.id.android.externallogin.ExternalLoginListener;
import com.evtetec.id.android.interception.AspectRuntime;
import com.evtetec.id.android.interception.Intercepted;
import com.evtetec.id.android.localdata.LocalDataProvider;
import com.evtetec.id.android.localdata.LocalDataStore;
import com.evtetec.id.android.tracking.AspectDispatcher;
import com.evtetec.id.android.tracking.ReachabilityMonitor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Runs an external login or registration flow.
 */
public class DIDSocialRegistrationActivity extends FragmentActivity
    implements SocialAuthController.SocialAuthListener {

    /**
     * Static join point descriptors for onNetworkReachabilityChange and onKeyDown, filled by
     * initJoinPoints when the class loads.
     */
    private static JoinPoint.StaticPart networkReachabilityChangeJoinPoint = null;
    private static JoinPoint.StaticPart keyDownJoinPoint = null;

    private static final String TAG = DIDSocialRegistrationActivity.class.getSimpleName();

    /**
     * Read from the launching intent in onCreate; onActivityResult and initExternalLogin call
     * getRequestType on it, so a launch without the extra fails there with NullPointerException.
     */
    private ActivityRequest request;

    /**
     * Null until initExternalLogin creates it, and stays null when the factory has no handler for
     * the request type, which is why every lifecycle forward checks it first.
     */
    private ExternalLoginHandler externalLoginHandler;
    private LocalDataStore localData;

    /**
     * Created in startAuthListening and nulled in stopAuthListening, so it exists only between
     * onResume and the following onPause.
     */
    private SocialAuthController socialAuthController;

    private ReachabilityMonitor reachabilityMonitor;
    /**
     * Created in onCreate before initExternalLogin, which shows it; handleConnectivity reads
     * isShowing from it.
     */
    private SocialLoginHelper socialLoginHelper;

    static {
        DIDSocialRegistrationActivity.initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = null;
        factory = new Factory("DIDSocialRegistrationActivity.java",
            DIDSocialRegistrationActivity.class);
        DIDSocialRegistrationActivity.networkReachabilityChangeJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "onNetworkReachabilityChange", "com.evtetec.id.android.activities.DIDSocialRegistrationActivity", "boolean", "connected", "", "void"), 84);
        DIDSocialRegistrationActivity.keyDownJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "onKeyDown", "com.evtetec.id.android.activities.DIDSocialRegistrationActivity", "int:android.view.KeyEvent", "keyCode:event", "", "boolean"), 208);
    }

    static final void handleConnectivity(final DIDSocialRegistrationActivity activity,
                                         final boolean connected,
                                         final JoinPoint joinPoint) {
        // && binds tighter than ||, so this reads (offline, GuestJsonUtils enabled and helper
        // showing) or (offline and Wi-Fi required). For example, connected=false with guest JSON
        // disabled but Wi-Fi required finishes with result 7, while connected=true always takes
        // the else branch.
        if (!connected && GuestJsonUtils.isEnabled(activity) && activity.socialLoginHelper.isShowing()
            || !connected && WifiStateChecker.isWifiRequired(activity)) {
            ErrorLogger.error(DIDSocialRegistrationActivity.TAG, "No network connection available.");
            final DIDException e = new DIDException(7);
            activity.finishWithResult(new ActivityResultEvent(7, activity.request, e));
        } else {
            ErrorLogger.debug(DIDSocialRegistrationActivity.TAG,
                "DIDSocialRegistrationActivity reports that everything's fine on the connection front");
        }
    }

    @Override
    public void onNetworkReachabilityChange(final boolean connected) {
        try {
            // Boxes the flag because the join point and the closure state carry Objects; the
            // dispatcher's return value is dropped since this method is void.
            JoinPoint joinPoint = Factory.makeJP(
                DIDSocialRegistrationActivity.networkReachabilityChangeJoinPoint, this, this,
                Conversions.booleanObject(connected));
            AspectDispatcher dispatcher = AspectDispatcher.aspectOf();
            Object[] state = {this, Conversions.booleanObject(connected), joinPoint};
            dispatcher.aroundExecution(
                new NetworkReachabilityChangeClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ErrorLogger.debug(DIDSocialRegistrationActivity.TAG, "DIDSocialRegistrationActivity.onCreate() called");
        super.onCreate(savedInstanceState);

        reachabilityMonitor = ReachabilityMonitor.getInstance(this);

        // Must run before initExternalLogin, which picks the handler from this request's type.
        request = getIntent().getParcelableExtra(
            "com.evtetec.id.android.REQUEST");

        // Created before initExternalLogin because that method calls show on it.
        socialLoginHelper = new SocialLoginHelper(this);

        setUpLayout();

        initExternalLogin();
    }

    @Override
    public void onStart() {
        super.onStart();

        ErrorLogger.debug(DIDSocialRegistrationActivity.TAG, "onStart()");

        // The handler can be null when initExternalLogin found none for the request type, so each
        // lifecycle forward is guarded.
        if (externalLoginHandler != null) {
            externalLoginHandler.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        ErrorLogger.debug(DIDSocialRegistrationActivity.TAG,
            "onResume() " + (request != null ? request.toString() : null));

        if (externalLoginHandler != null) {
            externalLoginHandler.onResume();
        }

        // Paired with stopAuthListening in onPause; a new controller is made on each resume
        // because onPause drops the previous one.
        startAuthListening(this);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        if (externalLoginHandler != null) {
            externalLoginHandler.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        ErrorLogger.debug(DIDSocialRegistrationActivity.TAG, "onPause()");

        if (externalLoginHandler != null) {
            externalLoginHandler.onPause();
        }

        stopAuthListening(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        ErrorLogger.debug(DIDSocialRegistrationActivity.TAG, "onStop()");

        if (externalLoginHandler != null) {
            externalLoginHandler.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ErrorLogger.debug(DIDSocialRegistrationActivity.TAG, "onDestroy()");

        if (externalLoginHandler != null) {
            externalLoginHandler.onDestroy();
        }
    }

    /**
     * Registers this activity with the controller, creating it if needed.
     * @param context context
     */
    private void startAuthListening(final Context context) {
        if (socialAuthController == null) {
            socialAuthController = new SocialAuthController();
        }
        socialAuthController.register(context, this);
    }

    /**
     * If there is a SocialAuthController, unregister from it and drop it.
     * @param context context
     */
    private void stopAuthListening(final Context context) {
        if (socialAuthController != null) {
            socialAuthController.unregister(context);
            socialAuthController = null;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    final Intent data) {
        ErrorLogger.debug(DIDSocialRegistrationActivity.TAG,
            "Calling DIDSocialRegistrationActivity.onActivityResult()");
        super.onActivityResult(requestCode, resultCode, data);

        // Routes by the request type, not by requestCode: type 768 hands the result to the
        // handler, 769 filters by requestCode first, and any other type finishes with the incoming
        // resultCode. A null request throws here.
        switch (request.getRequestType()) {
        case 768:
            forwardActivityResult(requestCode, resultCode, data);
            break;
        case 769:
            handleResultCode(requestCode, resultCode, data);
            break;
        default:
            finishWithResult(new ActivityResultEvent(resultCode, request));
        }
    }

    static final boolean handleBackKey(final DIDSocialRegistrationActivity activity,
                                       final int keyCode,
                                       final KeyEvent event,
                                       final JoinPoint joinPoint) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Reports the cancel only for the first press (repeat count 0), so held-key repeats
            // skip it; every press still reaches the default key handling below.
            SessionManagerProvider.getSessionManager().getAccountDirector().reportCancel();
        }

        // A static method cannot call super.onKeyDown on the activity, so superOnKeyDown exposes
        // it and the default FragmentActivity handling runs as usual.
        return activity.superOnKeyDown(keyCode, event);
    }

    static final boolean handleKeyEvent(final DIDSocialRegistrationActivity activity,
                                        final int keyCode,
                                        final KeyEvent event,
                                        final JoinPoint joinPoint) {
        try {
            AspectRuntime runtime = AspectRuntime.aspectOf();
            Object[] state = {activity, Conversions.intObject(keyCode), event, joinPoint};
            // A second interception layer, through AspectRuntime.aroundIntercepted rather than the
            // AspectDispatcher used in onKeyDown, with the key code boxed into the state array.
            return Conversions.booleanValue(runtime.aroundIntercepted(
                new OnKeyDownBodyClosure(state).linkClosureAndJoinPoint(69648)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    @Intercepted
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        try {
            // Builds the join point with the boxed key code and the event as arguments; the
            // dispatcher's Object result is unboxed into the returned boolean.
            JoinPoint joinPoint = Factory.makeJP(
                DIDSocialRegistrationActivity.keyDownJoinPoint, this, this,
                Conversions.intObject(keyCode), event);
            AspectDispatcher dispatcher = AspectDispatcher.aspectOf();
            Object[] state = {this, Conversions.intObject(keyCode), event, joinPoint};
            return Conversions.booleanValue(dispatcher.aroundExecution(
                new OnKeyDownClosure(state).linkClosureAndJoinPoint(69648)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void forwardActivityResult(final int requestCode,
                                       final int resultCode,
                                       final Intent data) {
        // Handoff
        if (externalLoginHandler != null) {
            // The handler sees every forwarded result first, cancellations included, before the
            // activity decides whether to finish.
            externalLoginHandler.onActivityResult(requestCode, resultCode, data);
        }

        // Cancelled case
        if (resultCode == Activity.RESULT_CANCELED) {
            // Only RESULT_CANCELED ends the activity here; other result codes leave it open for
            // the handler to carry the flow on.
            finishWithResult(new ActivityResultEvent(Activity.RESULT_CANCELED, request));
        }
    }

    private void handleResultCode(final int requestCode, final int resultCode, final Intent data) {
        // Only requestCode 9000 or 9005 with RESULT_OK goes to the handler, and the activity stays
        // open; anything else finishes with the incoming result code. For example, requestCode
        // 9000 with RESULT_CANCELED finishes with 0, and requestCode 1234 with RESULT_OK finishes
        // with -1.
        if ((requestCode == 9000 || requestCode == 9005)
            && resultCode == Activity.RESULT_OK) {
            if (externalLoginHandler != null) {
                externalLoginHandler.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            finishWithResult(new ActivityResultEvent(resultCode, request));
        }
    }

    private void setUpLayout() {
        // Before calling setContentView, make sure the correct theme is set.
        if (DIDSettings.isStatusBarHidden()) {
            setTheme(DIDResources.style.DisneyIDTheme_NoStatusBar);
        }

        setContentView(DIDResources.layout.did_activity_layout);

        final ImageView backgroundView = (ImageView) findViewById(DIDResources.id.did_background);

        // Decodes the background resource and repeats it horizontally only; the vertical tile mode
        // is left unset.
        final BitmapDrawable bg = new BitmapDrawable(getResources(),
            BitmapFactory.decodeResource(getResources(), DIDResources.drawable.did_background));
        bg.setTileModeX(Shader.TileMode.REPEAT);

        // setBackground exists from Jelly Bean on, so older releases fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            backgroundView.setBackground(bg);
        } else {
            backgroundView.setBackgroundDrawable(bg);
        }

    }

    private void initExternalLogin() {
        ErrorLogger.debug(DIDSocialRegistrationActivity.TAG, "initExternalLogin()");

        localData = LocalDataProvider.getStore(this, DIDSettings.getEnvironment());

        // Skips creation when a handler already exists and goes straight to showing the helper and
        // starting the flow.
        if (externalLoginHandler == null) {

            // Create handler based on request mode
            externalLoginHandler = ExternalLoginHandlerFactory.create(request
                .getRequestType());

            // If handler unknown, quit
            if (externalLoginHandler == null) {
                // An unknown request type ends the activity at once through finishWithResult,
                // which also reports a cancel to the account director.
                finishWithResult(new ActivityResultEvent(
                    -1, request));
                return;
            }

            // Finish initialization if handler is ready
            externalLoginHandler.attach(this);
            // A handler that is not ready after attach makes this return early, so the helper
            // stays hidden and start is not called here.
            if (!externalLoginHandler.isReady()) {
                return;
            }
        }
        socialLoginHelper.show();
        // The anonymous listener overrides nothing, so each callback keeps whatever the interface
        // itself defines.
        externalLoginHandler.setListener(new ExternalLoginListener() {
        });

        // Start login flow
        externalLoginHandler.start();
    }

    /**
     * Finish activity.
     *
     * @param event ActivityResultEvent
     */
    private void finishWithResult(final ActivityResultEvent event) {
        // Reports a cancel on every call, whatever the event's result code.
        SessionManagerProvider.getSessionManager().getAccountDirector().reportCancel();

        // provide result
        ActivityResultBus.getInstance().post(this, event);
        // The event is posted on the bus first, then the result is set with the launching intent
        // as data, and only then does finish run, so the result is in place before the activity
        // closes.
        setResult(event.getResultCode(), getIntent());
        // close activity
        finish();

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private boolean superOnKeyDown(final int keyCode, final KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
