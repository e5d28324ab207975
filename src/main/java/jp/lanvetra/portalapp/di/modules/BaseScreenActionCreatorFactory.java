/*
 * Turns nine repository, store and logic dependencies into a BaseScreenActionCreator by passing
 * them to ApplicationModule.Companion.provideHomeInteractor. The class is abstract and exposes
 * only the static method, so callers supply every dependency themselves rather than through
 * providers.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.flux.actions.BaseScreenActionCreator;
import auth.session.AuthRepository;
import app.category.FacilityRepository;
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic;
import mobileorder.MobileOrderRepository;
import app.galdevan.GaldeVanRepository;
import app.bravobex.BravoBexTokenStore;
import app.realm.MeasureCacheManager;
import app.solrolia.SolroLiaRepository;
import app.spotlight.SpotlightRepository;

public abstract class BaseScreenActionCreatorFactory implements Factory<BaseScreenActionCreator> {
  
  /**
   * The nine dependencies are forwarded unchanged to ApplicationModule.Companion. Adding or
   * removing one means changing both parameter lists, in the same order.
   */
  public static BaseScreenActionCreator provideHomeInteractor(AuthRepository authRepository, GaldeVanRepository galdeVanRepository, MeasureCacheManager measureCacheManager, SpotlightRepository spotlightRepository, SolroLiaRepository solroLiaRepository, BravoBexTokenStore bravoBexTokenStore,
      MobileOrderRepository mobileOrderRepository, FacilityRepository facilityRepository, OnlinePhotoLogic onlinePhotoLogic) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null action creator.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideHomeInteractor(authRepository, galdeVanRepository, measureCacheManager, spotlightRepository, solroLiaRepository, bravoBexTokenStore, mobileOrderRepository, facilityRepository, onlinePhotoLogic));
  }
}
