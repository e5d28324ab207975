/*
 * Supplies an AnalyticsTracker by passing a Context and a ClientAnalyticsLogic to
 * ApplicationModule.Companion.provideGaTracker. The module is reached through its companion, so
 * the factory holds only the two providers. It resolves both on every get() call and keeps no
 * tracker of its own.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.analytics2.ClientAnalyticsLogic;

public final class ApplicationDataFactory implements dagger.internal.Factory<AnalyticsTracker> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ClientAnalyticsLogic> sourceProvider;

    public ApplicationDataFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ClientAnalyticsLogic> sourceProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    public static ApplicationDataFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ClientAnalyticsLogic> source) {
        return new ApplicationDataFactory(contextProvider, source);
    }

    public static AnalyticsTracker provideApplicationData(Context context, ClientAnalyticsLogic clientAnalyticsLogic) {
        // checkNotNullFromProvides throws NullPointerException if provideGaTracker returns null,
        // so injection sites do not receive a null tracker from this binding.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideGaTracker(context, clientAnalyticsLogic));
    }

    @Override
    public AnalyticsTracker get() {
        return provideApplicationData(contextProvider.get(), sourceProvider.get());
    }
}
