/*
 * Assembles the detail-map action creator. On each get() it resolves four providers: facility
 * repository, reservation repository, marker clusterer and location store wrapper. It passes them
 * in that order to DetailMapModule.provideDetailMapLogic and returns the result, throwing
 * NullPointerException if the module yields null. The static create and provision methods let
 * component code build the factory or bypass it.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.DetailMapActionCreator;
import app.category.FacilityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import location.MarkerClusterer;
import app.reservation2.ReservationRepository;

/**
 * Implements Factory<DetailMapActionCreator>, so this is what injection sites requesting that type
 * receive.
 */
public final class ServiceFactory0 implements Factory<DetailMapActionCreator> {
  private final DetailMapModule module;
  
  /**
   * Source of the FacilityRepository, first argument to the module; resolved per get(), not at
   * construction.
   */
  private final Provider<FacilityRepository> facilityRepositoryProvider;
  
  /**
   * Source of the ReservationRepository, second argument to the module.
   */
  private final Provider<ReservationRepository> reservationRepositoryProvider;
  
  /**
   * Source of the MarkerClusterer, third argument; lazily fetched like the others.
   */
  private final Provider<MarkerClusterer> markerClustererProvider;
  
  /**
   * Source of the LocationStoreWrapper, last argument to the module.
   */
  private final Provider<LocationStoreWrapper> locationStoreWrapperProvider;
  
  public ServiceFactory0(DetailMapModule module, Provider<FacilityRepository> facilityRepositoryProvider, Provider<ReservationRepository> reservationRepositoryProvider, Provider<MarkerClusterer> markerClustererProvider, Provider<LocationStoreWrapper> locationStoreWrapperProvider) {
    this.module = module;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.markerClustererProvider = markerClustererProvider;
    this.locationStoreWrapperProvider = locationStoreWrapperProvider;
  }
  
  public static ServiceFactory0 create(DetailMapModule module, Provider<FacilityRepository> facilityRepositoryProvider, Provider<ReservationRepository> reservationRepositoryProvider, Provider<MarkerClusterer> markerClustererProvider, Provider<LocationStoreWrapper> locationStoreWrapperProvider) {
    return new ServiceFactory0(module, facilityRepositoryProvider, reservationRepositoryProvider, markerClustererProvider, locationStoreWrapperProvider);
  }
  
  /**
   * Argument order must match provideDetailMapLogic's signature; Preconditions.checkNotNull throws
   * NullPointerException on a null creator.
   */
  public static DetailMapActionCreator provideLocationService(DetailMapModule module, FacilityRepository facilityRepository, ReservationRepository reservationRepository, MarkerClusterer markerClusterer, LocationStoreWrapper wrapper) {
    return Preconditions.checkNotNull(module.provideDetailMapLogic(facilityRepository, reservationRepository, markerClusterer, wrapper));
  }
  
  @Override
  public DetailMapActionCreator get() {
    // Providers are called left to right on every get(), so a new action creator is requested from
    // the module each time.
    return provideLocationService(this.module, this.facilityRepositoryProvider.get(), this.reservationRepositoryProvider.get(), this.markerClustererProvider.get(), this.locationStoreWrapperProvider.get());
  }
}
