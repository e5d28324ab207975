/*
 * Supplies a GaldeVanScreenActionCreator to Dagger from four dependencies: a GaldeVanRepository, a
 * VideoDownloader, a PartyGroupRepository and an AnalyticsTracker. No module instance is kept
 * because AppModule.ServiceLocator.provideGaldeVanScreenActionCreator is reached statically, so
 * the factory holds only the four providers. get() resolves them in field order and passes them to
 * the static provideInstance. provideInstance returns the built creator after
 * Preconditions.checkNotNullFromProvides has rejected a null.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.GaldeVanScreenActionCreator;
import app.movie.VideoDownloader;
import app.galdevan.GaldeVanRepository;
import app.partygroup.PartyGroupRepository;
import analytics.AnalyticsTracker;

public final class ProviderFactory implements dagger.internal.Factory<GaldeVanScreenActionCreator> {

    private final javax.inject.Provider<GaldeVanRepository> galdeVanRepositoryProvider;

    private final javax.inject.Provider<VideoDownloader> videoDownloaderProvider;

    private final javax.inject.Provider<PartyGroupRepository> partyGroupRepositoryProvider;

    private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * This only stores the providers and resolves none of them, so creating the factory does not
     * yet build any repository, downloader or tracker.
     */
    public ProviderFactory(javax.inject.Provider<GaldeVanRepository> galdeVanRepositoryProvider, javax.inject.Provider<VideoDownloader> videoDownloaderProvider, javax.inject.Provider<PartyGroupRepository> partyGroupRepositoryProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.galdeVanRepositoryProvider = galdeVanRepositoryProvider;
        this.videoDownloaderProvider = videoDownloaderProvider;
        this.partyGroupRepositoryProvider = partyGroupRepositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static ProviderFactory create(javax.inject.Provider<GaldeVanRepository> galdeVanRepositoryProvider, javax.inject.Provider<VideoDownloader> videoDownloaderProvider, javax.inject.Provider<PartyGroupRepository> partyGroupRepositoryProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new ProviderFactory(galdeVanRepositoryProvider, videoDownloaderProvider, partyGroupRepositoryProvider, analyticsTrackerProvider);
    }

    /**
     * The argument order matches provideGaldeVanScreenActionCreator: check-in repository,
     * video downloader, party group repository, then analytics tracker.
     */
    public static GaldeVanScreenActionCreator provideInstance(GaldeVanRepository galdeVanRepository, VideoDownloader videoDownloader, PartyGroupRepository partyGroupRepository, AnalyticsTracker analyticsTracker) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.ServiceLocator.provideGaldeVanScreenActionCreator(galdeVanRepository, videoDownloader, partyGroupRepository, analyticsTracker));
    }

    @Override
    public GaldeVanScreenActionCreator get() {
        // Each call resolves all four providers again and builds a fresh result. Any reuse depends
        // on how those providers and the locator are scoped.
        return provideInstance(this.galdeVanRepositoryProvider.get(), this.videoDownloaderProvider.get(), this.partyGroupRepositoryProvider.get(), this.analyticsTrackerProvider.get());
    }
}
