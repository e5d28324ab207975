/*
 * Keeps a SmartKeyListScreen and republishes its request status, the pair of notice key lists and
 * the attention key list on PublishSubjects. setState stores each changed value before emitting
 * it. Status and the attention list skip a null incoming value, while the notice pair has no null
 * guard.
 */
package app.state;

import java.util.List;

import app.download.state.DownloadState;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;
import kotlin.Pair;

import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject;

public final class SmartKeyPairStateHolder extends StateHolderBase<SmartKeyListScreen> {

    public final Subject<DownloadState, DownloadState> status;

    public final Subject<Pair<? extends List<? extends SmartKeyRealmObject>, ? extends List<? extends SmartKeyRealmObject>>, Pair<? extends List<? extends SmartKeyRealmObject>, ? extends List<? extends SmartKeyRealmObject>>> noticeSmartKeys;

    public final Subject<List<? extends SmartKeyRealmObject>, List<? extends SmartKeyRealmObject>> attentionSmartKeys;


    {
        state = new SmartKeyListScreen();

        status = PublishSubject.create();
        noticeSmartKeys = PublishSubject.create();
        attentionSmartKeys = PublishSubject.create();
    }

    @Override
    public SmartKeyListScreen copyState() {
        SmartKeyListScreen screen = new SmartKeyListScreen();
        // Status is copied with updateStatus, the same call setState uses to store it.
        screen.updateStatus(state.getRequestStatus());
        screen.setNoticeSmartKeys(state.getNoticeSmartKeys());
        screen.setAttentionSmartKeys(state.getAttentionSmartKeys());
        return screen;
    }

    @Override
    public void setState(SmartKeyListScreen screen) {
        if (screen.getRequestStatus() != null) {
            if (state.getRequestStatus() == null || !state.getRequestStatus().equals(screen.getRequestStatus())) {
                state.updateStatus(screen.getRequestStatus());
                this.status.onNext(screen.getRequestStatus());
            }
        }
        // kotlin Pair equality compares both lists, so a change in either list emits the whole
        // pair. If null is passed while a pair is held, null is stored and emitted.
        if (state.getNoticeSmartKeys() == null || !state.getNoticeSmartKeys().equals(screen.getNoticeSmartKeys())) {
            state.setNoticeSmartKeys(screen.getNoticeSmartKeys());
            this.noticeSmartKeys.onNext(screen.getNoticeSmartKeys());
        }
        // attentionSmartKeys carries the attention list. A null list is ignored.
        if (screen.getAttentionSmartKeys() != null) {
            if (state.getAttentionSmartKeys() == null || !state.getAttentionSmartKeys().equals(screen.getAttentionSmartKeys())) {
                state.setAttentionSmartKeys(screen.getAttentionSmartKeys());
                this.attentionSmartKeys.onNext(screen.getAttentionSmartKeys());
            }
        }
    }
}
