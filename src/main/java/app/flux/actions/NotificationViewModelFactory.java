/*
 * Dagger factory for SalesforceNewsListActionCreator. It holds a SalesforceNewsRepository provider
 * and a UserRealmRepository provider and resolves both only when get() is called. Each call builds
 * a new action creator through newInstance.
 */
package app.flux.actions;

import app.factories.SalesforceNewsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import user.UserRealmRepository;

public final class NotificationViewModelFactory implements Factory<SalesforceNewsListActionCreator> {
    private final Provider<SalesforceNewsRepository> dataSourceProvider;
    private final Provider<UserRealmRepository> notificationRepositoryProvider;

    public NotificationViewModelFactory(Provider<SalesforceNewsRepository> provider, Provider<UserRealmRepository> provider2) {
        this.dataSourceProvider = provider;
        this.notificationRepositoryProvider = provider2;
    }

    public static NotificationViewModelFactory create(Provider<SalesforceNewsRepository> provider, Provider<UserRealmRepository> provider2) {
        return new NotificationViewModelFactory(provider, provider2);
    }

    public static SalesforceNewsListActionCreator newInstance(SalesforceNewsRepository dataSource, UserRealmRepository notificationRepository) {
        return new SalesforceNewsListActionCreator(dataSource, notificationRepository);
    }

    @Override
    public SalesforceNewsListActionCreator get() {
        // The news repository is resolved first and the user realm repository second, matching the
        // constructor order.
        return newInstance(this.dataSourceProvider.get(), this.notificationRepositoryProvider.get());
    }
}
