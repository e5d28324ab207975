package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.GaldeVanScreenActionCreator;
import app.movie.VideoDownloader;
import app.galdevan.GaldeVanRepository;
import app.partygroup.PartyGroupRepository;
import analytics.AnalyticsTracker;

/**
 * Unlike the module-backed factories, this one calls AppModule.ServiceLocator directly, so it
 * holds only the four dependency providers.
 */
public final class ProviderFactory implements a6.d_2<GaldeVanScreenActionCreator> {

    private final j6.b_2<GaldeVanRepository> galdeVanRepositoryProvider;

    private final j6.b_2<VideoDownloader> videoDownloaderProvider;

    private final j6.b_2<PartyGroupRepository> partyGroupRepositoryProvider;

    private final j6.b_2<AnalyticsTracker> analyticsTrackerProvider;

    public ProviderFactory(j6.b_2<GaldeVanRepository> galdeVanRepositoryProvider, j6.b_2<VideoDownloader> videoDownloaderProvider, j6.b_2<PartyGroupRepository> partyGroupRepositoryProvider, j6.b_2<AnalyticsTracker> analyticsTrackerProvider) {
        this.galdeVanRepositoryProvider = galdeVanRepositoryProvider;
        this.videoDownloaderProvider = videoDownloaderProvider;
        this.partyGroupRepositoryProvider = partyGroupRepositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static ProviderFactory create(j6.b_2<GaldeVanRepository> galdeVanRepositoryProvider, j6.b_2<VideoDownloader> videoDownloaderProvider, j6.b_2<PartyGroupRepository> partyGroupRepositoryProvider, j6.b_2<AnalyticsTracker> analyticsTrackerProvider) {
        return new ProviderFactory(galdeVanRepositoryProvider, videoDownloaderProvider, partyGroupRepositoryProvider, analyticsTrackerProvider);
    }

    /**
     * The argument order matches provideGaldeVanScreenActionCreator: check-in repository,
     * video downloader, party group repository, then analytics tracker.
     */
    public static GaldeVanScreenActionCreator provideInstance(GaldeVanRepository galdeVanRepository, VideoDownloader videoDownloader, PartyGroupRepository partyGroupRepository, AnalyticsTracker analyticsTracker) {
        return a6.g_2.e(AppModule.ServiceLocator.provideGaldeVanScreenActionCreator(galdeVanRepository, videoDownloader, partyGroupRepository, analyticsTracker));
    }

    @Override
    public GaldeVanScreenActionCreator get() {
        // The providers are resolved left to right on each call. If one throws, the later ones are
        // not asked and nothing is built.
        return provideInstance(this.galdeVanRepositoryProvider.get(), this.videoDownloaderProvider.get(), this.partyGroupRepositoryProvider.get(), this.analyticsTrackerProvider.get());
    }
}
