package jp.lanvetra.portalapp.flux.stores

import app.result.ErrorWithActions
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.flux.state.SmartKeyScreen
import jp.lanvetra.portalapp.ui.state.SmartKeyState
import rx.subjects.PublishSubject
import store.StateHolderBase

/**
 * Holds the smart key screen's state; each field is emitted when a new state changes it.
 */
class SmartKeyScreenStore : StateHolderBase<SmartKeyScreen>() {
    val smartKeyState: PublishSubject<SmartKeyState> = PublishSubject.create()
    val smartKey: PublishSubject<SmartKeyRealmObject?> = PublishSubject.create()
    val isSucceededSmartKey: PublishSubject<Boolean> = PublishSubject.create()
    val downloadedFileName: PublishSubject<String?> = PublishSubject.create()
    val actionError: PublishSubject<ErrorWithActions<SmartKeyScreen>> = PublishSubject.create()

    init {
        state = SmartKeyScreen()
    }

    override fun copyState(): SmartKeyScreen = state.copy()

    // Requests finish on their own threads, so one state is taken in at a time.
    @Synchronized
    override fun setState(newState: SmartKeyScreen) {
        val old = state
        state = newState
        if (old.smartKeyState != newState.smartKeyState) smartKeyState.onNext(newState.smartKeyState)
        if (old.smartKey !== newState.smartKey) smartKey.onNext(newState.smartKey)
        if (old.isSucceededSmartKey != newState.isSucceededSmartKey) isSucceededSmartKey.onNext(newState.isSucceededSmartKey)
        if (old.downloadedFileName != newState.downloadedFileName) downloadedFileName.onNext(newState.downloadedFileName)
        // A cleared error is not emitted; the screen only acts on a new one.
        newState.actionError?.takeIf { it !== old.actionError }?.let { actionError.onNext(it) }
    }
}

/**
 * Each default-built wrapper gets its own store.
 */
data class SmartKeyScreenStoreWrapper(val store: SmartKeyScreenStore = SmartKeyScreenStore())
