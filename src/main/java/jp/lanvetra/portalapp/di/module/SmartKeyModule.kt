/*
 * Supplies the smart key screen's store wrapper, its action dispatcher and its action creator. The
 * wrapper lives in a field of the module, so the dispatcher and any class injecting the wrapper
 * share the same store. The dispatcher and the action creator carry no scope annotation, so each
 * injection point gets a new one.
 */
package jp.lanvetra.portalapp.di.module

import android.content.Context
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.galdevan.GaldeVanRepository
import app.reducers.SmartKeyScreenReducer
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.domain.apis.AuthorizationGaldeVanService
import jp.lanvetra.portalapp.domain.apis.ETagGaldeVanService
import jp.lanvetra.portalapp.flux.actions.SmartKeyScreenActionCreator
import jp.lanvetra.portalapp.flux.state.SmartKeyScreen
import jp.lanvetra.portalapp.flux.stores.SmartKeyScreenStoreWrapper

/**
 * The smart key screen's store, dispatcher and actions; the dispatcher drives the screen's own
 * store wrapper, running the actions' requests off the main thread.
 */
@Module
class SmartKeyModule {
    /**
     * One wrapper for each module instance; every provider call returns this same object rather
     * than a new store.
     */
    private val storeWrapper = SmartKeyScreenStoreWrapper()

    @Provides
    fun provideSmartKeyScreenStoreWrapper(): SmartKeyScreenStoreWrapper = storeWrapper

    /**
     * Combines a new reducer and a new request middleware with the wrapper's store, so every
     * dispatcher built here writes into that one shared store.
     */
    @Provides
    fun provideSmartKeyDispatcher(wrapper: SmartKeyScreenStoreWrapper): ActionDispatcher<SmartKeyScreen> =
            ActionDispatcher(SmartKeyScreenReducer(), wrapper.store, RequestMiddleware())

    /**
     * Builds a new action creator on each call from the context, the repository and the two
     * services that the graph supplies.
     */
    @Provides
    fun provideSmartKeyScreenActionCreator(
            context: Context,
            galdeVanLogic: GaldeVanRepository,
            galdeVanService: AuthorizationGaldeVanService,
            movieService: ETagGaldeVanService
    ): SmartKeyScreenActionCreator = SmartKeyScreenActionCreator(context, galdeVanLogic, galdeVanService, movieService)
}
