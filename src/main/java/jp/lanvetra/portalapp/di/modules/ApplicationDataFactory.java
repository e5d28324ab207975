package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.analytics2.ClientAnalyticsLogic;

/**
 * Builds the analytics tracker from the context and client analytics logic through the
 * ApplicationModule companion, holding no module instance.
 */
public final class ApplicationDataFactory implements a6.d_2<AnalyticsTracker> {
    private final j6.b_2<Context> contextProvider;
    private final j6.b_2<ClientAnalyticsLogic> sourceProvider;

    public ApplicationDataFactory(j6.b_2<Context> contextProvider, j6.b_2<ClientAnalyticsLogic> sourceProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    public static ApplicationDataFactory create(j6.b_2<Context> contextProvider, j6.b_2<ClientAnalyticsLogic> source) {
        return new ApplicationDataFactory(contextProvider, source);
    }

    public static AnalyticsTracker provideApplicationData(Context context, ClientAnalyticsLogic clientAnalyticsLogic) {
        return a6.g_2.e(ApplicationModule.Companion.createAnalyticsTracker(context, clientAnalyticsLogic));
    }

    @Override
    public AnalyticsTracker get() {
        // The context is resolved before the analytics logic on each call.
        return provideApplicationData(contextProvider.get(), sourceProvider.get());
    }
}
