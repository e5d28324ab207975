/*
 * Dagger factory whose product is a UserActionCreator, built by
 * AppModule.ServiceLocator.createUserActionCreator from seventeen dependencies. Each dependency
 * arrives as its own Provider, which the constructor stores. get() pulls all seventeen values and
 * hands them to the static provideOnlinePhotoStore, which forwards them unchanged and checks that
 * the result is not null. The same argument order runs through create, the constructor, the
 * fields, get and provideOnlinePhotoStore, so adding or removing a dependency means editing all
 * five in step.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.UserActionCreator;

import analytics.AnalyticsTracker;

import android.content.Context;

import auth.session.AuthRepository;

import app.galdevan.GaldeVanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.devicetoken.DeviceTokenHolder;

import app.entryrequest.EntryRequestRepository;

import app.category.FacilityRepository;

import app.renlatix.RenlaTixRepository;

import javax.inject.Provider;

import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic;

import mobileorder.MobileOrderRepository;

import app.dorvalix.ParkServicesFacade;

import app.partygroup.PartyGroupRepository;

import weldador.WeldaDorRepository;

import app.reservation2.ReservationRepository;

import app.ticket.TicketLogic;

import app.bravobex.BravoBexTokenStore;

import user.UserRealmRepository;

/**
 * The produced type is UserActionCreator, so bindings that depend on this factory receive that
 * type.
 */
public final class OnlinePhotoStoreFactory3 implements Factory<UserActionCreator> {
  /**
   * First of seventeen providers, declared in the order their values are passed to
   * createUserActionCreator; this one supplies the AuthRepository.
   */
  private final Provider<AuthRepository> sourceProvider;

  private final Provider<UserRealmRepository> serviceProvider;

  private final Provider<ReservationRepository> clientProvider;

  private final Provider<EntryRequestRepository> repositoryProvider;

  private final Provider<TicketLogic> storeProvider;

  private final Provider<DeviceTokenHolder> handlerProvider;

  private final Provider<RenlaTixRepository> dispatcherProvider;

  private final Provider<WeldaDorRepository> mapperProvider;

  private final Provider<FacilityRepository> cacheProvider;

  /**
   * Supplies the OnlinePhotoLogic; its value is the tenth argument, received by the parameter
   * named roomsRepository.
   */
  private final Provider<OnlinePhotoLogic> logicProvider;

  private final Provider<GaldeVanRepository> gatewayProvider;

  private final Provider<ParkServicesFacade> converterProvider;

  private final Provider<PartyGroupRepository> validatorProvider;

  private final Provider<MobileOrderRepository> resolverProvider;

  private final Provider<BravoBexTokenStore> loaderProvider;

  /**
   * Supplies the AnalyticsTracker, which provideOnlinePhotoStore receives as the parameter named
   * eventBus.
   */
  private final Provider<AnalyticsTracker> settingsProvider;

  /**
   * Last provider; its Context is the final argument of createUserActionCreator.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores each provider without calling it, so no dependency is obtained until get() runs.
   */
  public OnlinePhotoStoreFactory3(Provider<AuthRepository> sourceProvider,
      Provider<UserRealmRepository> serviceProvider, Provider<ReservationRepository> clientProvider,
      Provider<EntryRequestRepository> repositoryProvider, Provider<TicketLogic> storeProvider,
      Provider<DeviceTokenHolder> handlerProvider, Provider<RenlaTixRepository> dispatcherProvider,
      Provider<WeldaDorRepository> mapperProvider, Provider<FacilityRepository> cacheProvider,
      Provider<OnlinePhotoLogic> logicProvider,
      Provider<GaldeVanRepository> gatewayProvider,
      Provider<ParkServicesFacade> converterProvider,
      Provider<PartyGroupRepository> validatorProvider,
      Provider<MobileOrderRepository> resolverProvider, Provider<BravoBexTokenStore> loaderProvider,
      Provider<AnalyticsTracker> settingsProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.handlerProvider = handlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.logicProvider = logicProvider;
    this.gatewayProvider = gatewayProvider;
    this.converterProvider = converterProvider;
    this.validatorProvider = validatorProvider;
    this.resolverProvider = resolverProvider;
    this.loaderProvider = loaderProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  public static OnlinePhotoStoreFactory3 create(Provider<AuthRepository> sourceProvider,
      Provider<UserRealmRepository> serviceProvider, Provider<ReservationRepository> clientProvider,
      Provider<EntryRequestRepository> repositoryProvider, Provider<TicketLogic> storeProvider,
      Provider<DeviceTokenHolder> handlerProvider, Provider<RenlaTixRepository> dispatcherProvider,
      Provider<WeldaDorRepository> mapperProvider, Provider<FacilityRepository> cacheProvider,
      Provider<OnlinePhotoLogic> logicProvider,
      Provider<GaldeVanRepository> gatewayProvider,
      Provider<ParkServicesFacade> converterProvider,
      Provider<PartyGroupRepository> validatorProvider,
      Provider<MobileOrderRepository> resolverProvider, Provider<BravoBexTokenStore> loaderProvider,
      Provider<AnalyticsTracker> settingsProvider, Provider<Context> contextProvider) {
    // Static entry point equivalent to the constructor; it keeps the same seventeen-argument
    // order.
    return new OnlinePhotoStoreFactory3(sourceProvider, serviceProvider, clientProvider, repositoryProvider, storeProvider, handlerProvider, dispatcherProvider, mapperProvider, cacheProvider, logicProvider, gatewayProvider, converterProvider, validatorProvider, resolverProvider, loaderProvider, settingsProvider, contextProvider);
  }

  /**
   * Parameter names differ from the field names, but positions line up: the first parameter takes
   * sourceProvider's value and the last takes contextProvider's.
   */
  public static UserActionCreator provideOnlinePhotoStore(AuthRepository sessionClient,
      UserRealmRepository repository, ReservationRepository localSource,
      EntryRequestRepository remoteSource, TicketLogic service,
      DeviceTokenHolder authenticator, RenlaTixRepository apiClient, WeldaDorRepository dao,
      FacilityRepository defaultReservationImageUrlNoticeStorage, OnlinePhotoLogic roomsRepository,
      GaldeVanRepository reductionDataDao, ParkServicesFacade bundleToLocationListConverter,
      PartyGroupRepository partyGroupPrefs, MobileOrderRepository mobileOrderReservationSubscriber,
      BravoBexTokenStore fetcher, AnalyticsTracker eventBus, Context context) {
    // Passes the arguments straight through in the same order, adding nothing; a null result from
    // the locator throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.ServiceLocator.createUserActionCreator(sessionClient, repository, localSource, remoteSource, service, authenticator, apiClient, dao, defaultReservationImageUrlNoticeStorage, roomsRepository, reductionDataDao, bundleToLocationListConverter, partyGroupPrefs, mobileOrderReservationSubscriber, fetcher, eventBus, context));
  }

  @Override
  public UserActionCreator get() {
    // Calls every provider's get() on each invocation, left to right in field order, and keeps no
    // result, so each call asks the locator again. A provider that throws stops the call before
    // createUserActionCreator is reached.
    return provideOnlinePhotoStore(sourceProvider.get(), serviceProvider.get(), clientProvider.get(), repositoryProvider.get(), storeProvider.get(), handlerProvider.get(), dispatcherProvider.get(), mapperProvider.get(), cacheProvider.get(), logicProvider.get(), gatewayProvider.get(), converterProvider.get(), validatorProvider.get(), resolverProvider.get(), loaderProvider.get(), settingsProvider.get(), contextProvider.get());
  }
}
