/*
 * Creates the FacilitiesService API object from a Retrofit fetched on each get(). Several
 * providers in this package return a Retrofit (Config, Context and Default), so which one arrives
 * here depends on how the binding is wired, not on this class.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.FacilitiesService;

import retrofit2.Retrofit;

public final class FacilitiesServiceProvider implements Factory<FacilitiesService> {
  private final Provider<Retrofit> retrofitProvider;

  public FacilitiesServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacilitiesService get() {
    return provideFacilitiesService(retrofitProvider.get());
  }

  public static FacilitiesServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new FacilitiesServiceProvider(retrofitProvider);
  }

  /**
   * Construction is delegated to ServiceModule.INSTANCE.
   */
  public static FacilitiesService provideFacilitiesService(Retrofit retrofit) {
    // A null service throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.createFacilitiesService(retrofit));
  }
}
