/*
 * Supplies a Tvc2WebViewActionCreator by resolving an AuthRepository and passing it to
 * Tvc2WebViewModule.provideTvc2WebViewLogic. get() forwards to the static provideUserSessionStore,
 * which adds the null check and also accepts a ready repository.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.Tvc2WebViewActionCreator;
import auth.session.AuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSessionStoreFactory implements Factory<Tvc2WebViewActionCreator> {
    private final Tvc2WebViewModule module;
    /**
     * Yields the AuthRepository; it is resolved on every get(), not at construction.
     */
    private final Provider<AuthRepository> dataProvider;

    public UserSessionStoreFactory(Tvc2WebViewModule module, Provider<AuthRepository> provider) {
        this.module = module;
        this.dataProvider = provider;
    }

    @Override
    public Tvc2WebViewActionCreator get() {
        return provideUserSessionStore(this.module, this.dataProvider.get());
    }

    public static Tvc2WebViewActionCreator provideUserSessionStore(Tvc2WebViewModule tvc2WebViewModule, AuthRepository authRepository) {
        // A null from the module raises NullPointerException here rather than reaching the
        // consumer.
        return Preconditions.checkNotNull(tvc2WebViewModule.provideTvc2WebViewLogic(authRepository));
    }

    public static UserSessionStoreFactory create(Tvc2WebViewModule tvc2WebViewModule, Provider<AuthRepository> provider) {
        return new UserSessionStoreFactory(tvc2WebViewModule, provider);
    }
}
