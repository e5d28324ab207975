/*
 * Dagger factory for MobileOrderConflictActionCreator, built from a ScheduleAggregator and a
 * FacilityRepository. get() resolves both providers on each call and builds a new instance through
 * newInstance. The field names do not match their types.
 */
package app.flux.actions;

import app.category.FacilityRepository;
import app.schedule.ScheduleAggregator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionManagerFactory implements Factory<MobileOrderConflictActionCreator> {
    private final Provider<ScheduleAggregator> authRepositoryProvider;
    private final Provider<FacilityRepository> preferenceStoreProvider;

    public SessionManagerFactory(Provider<ScheduleAggregator> authRepositoryProvider2, Provider<FacilityRepository> preferenceStoreProvider2) {
        this.authRepositoryProvider = authRepositoryProvider2;
        this.preferenceStoreProvider = preferenceStoreProvider2;
    }

    public static SessionManagerFactory create(Provider<ScheduleAggregator> provider, Provider<FacilityRepository> provider2) {
        return new SessionManagerFactory(provider, provider2);
    }

    /**
     * The ScheduleAggregator fills the first constructor slot and the FacilityRepository the
     * second; the parameter names here differ from the field names.
     */
    public static MobileOrderConflictActionCreator newInstance(ScheduleAggregator myPlanLogic, FacilityRepository facilityLogic) {
        return new MobileOrderConflictActionCreator(myPlanLogic, facilityLogic);
    }

    @Override
    public MobileOrderConflictActionCreator get() {
        // The ScheduleAggregator is resolved before the FacilityRepository, matching the
        // constructor order.
        return newInstance(this.authRepositoryProvider.get(), this.preferenceStoreProvider.get());
    }
}
