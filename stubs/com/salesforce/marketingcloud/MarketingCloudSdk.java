// Stand-in for the Salesforce Marketing Cloud SDK's entry point (the SDK is not served): keeps the configuration and the registration locally; nothing is sent to the marketing service.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {
    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final MarketingCloudConfig config;
    private final RegistrationManager registrationManager = new RegistrationManager();
    private final PushMessageManager pushMessageManager = new PushMessageManager();

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.config = config;
    }

    /** Makes the one instance and hands it to the callers that asked for it before. */
    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        List<WhenReadyListener> ready;
        synchronized (MarketingCloudSdk.class) {
            instance = new MarketingCloudSdk(config);
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WhenReadyListener l : ready)
            l.ready(instance);
    }

    /** Calls back at once when the SDK is initialised, else once init has run. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    /** Told when init ends; the app passes none. */
    public interface InitializationListener {
    }
}
