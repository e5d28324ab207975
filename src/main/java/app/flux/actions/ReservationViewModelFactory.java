/*
 * Dagger factory for EntryRequestConfirmScreenActionCreator, built from a RenlaTixRepository, an
 * EntryRequestRepository, a TicketLogic and a VideoDownloader. create wraps four providers. get()
 * resolves each on every call and forwards them through newInstance, so each call returns a new
 * action creator. The field names do not describe the types they hold.
 */
package app.flux.actions;

import app.renlatix.RenlaTixRepository;
import app.ticket.TicketLogic;
import dagger.internal.Factory;
import app.entryrequest.EntryRequestRepository;
import javax.inject.Provider;
import app.movie.VideoDownloader;

public final class ReservationViewModelFactory implements Factory<EntryRequestConfirmScreenActionCreator> {
    private final Provider<RenlaTixRepository> apiClientProvider;
    private final Provider<EntryRequestRepository> apiServiceProvider;
    private final Provider<VideoDownloader> settingsRepositoryProvider;
    private final Provider<TicketLogic> userRepositoryProvider;

    /**
     * Providers are kept unresolved; the VideoDownloader provider is stored in the field named
     * settingsRepositoryProvider.
     */
    public ReservationViewModelFactory(Provider<RenlaTixRepository> provider, Provider<EntryRequestRepository> provider2, Provider<TicketLogic> provider3, Provider<VideoDownloader> provider4) {
        this.apiClientProvider = provider;
        this.apiServiceProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.settingsRepositoryProvider = provider4;
    }

    public static ReservationViewModelFactory create(Provider<RenlaTixRepository> provider, Provider<EntryRequestRepository> provider2, Provider<TicketLogic> provider3, Provider<VideoDownloader> provider4) {
        return new ReservationViewModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds directly from ready instances in the same four-argument order, without going through
     * providers.
     */
    public static EntryRequestConfirmScreenActionCreator newInstance(RenlaTixRepository apiClient, EntryRequestRepository apiService, TicketLogic userRepository, VideoDownloader settingsRepository) {
        return new EntryRequestConfirmScreenActionCreator(apiClient, apiService, userRepository, settingsRepository);
    }

    @Override
    public EntryRequestConfirmScreenActionCreator get() {
        // Calls all four providers once per invocation, in constructor order, and caches nothing.
        return newInstance(this.apiClientProvider.get(), this.apiServiceProvider.get(), this.userRepositoryProvider.get(), this.settingsRepositoryProvider.get());
    }
}
