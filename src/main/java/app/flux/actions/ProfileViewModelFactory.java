/*
 * Dagger factory that builds an EntryRequestPreConfirmScreenActionCreator from a single
 * EntryRequestRepository provider. The provider is resolved on each get() call, and each call
 * builds a new instance.
 */
package app.flux.actions;

import dagger.internal.Factory;
import app.entryrequest.EntryRequestRepository;
import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<EntryRequestPreConfirmScreenActionCreator> {
    private final Provider<EntryRequestRepository> apiServiceProvider;

    public ProfileViewModelFactory(Provider<EntryRequestRepository> provider) {
        this.apiServiceProvider = provider;
    }

    public static ProfileViewModelFactory create(Provider<EntryRequestRepository> provider) {
        return new ProfileViewModelFactory(provider);
    }

    public static EntryRequestPreConfirmScreenActionCreator newInstance(EntryRequestRepository apiService) {
        return new EntryRequestPreConfirmScreenActionCreator(apiService);
    }

    @Override
    public EntryRequestPreConfirmScreenActionCreator get() {
        // The repository is fetched from the provider at call time, not when the factory is
        // constructed.
        return newInstance(this.apiServiceProvider.get());
    }
}
