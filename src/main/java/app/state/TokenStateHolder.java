package app.state;

import app.entryrequest.WinningEntryRequest;

import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

/**
 * Holds one winning entry request, published on winningEntryRequest.
 */
public final class TokenStateHolder extends StateHolderBase<WinningEntryDetail> {

    public final Subject<WinningEntryRequest, WinningEntryRequest> winningEntryRequest;


    {
        state = new WinningEntryDetail();

        // Replays the latest request, as the detail screens load it in onCreate and subscribe in onStart.
        winningEntryRequest = BehaviorSubject.create();
    }

    @Override
    public WinningEntryDetail copyState() {
        WinningEntryDetail screen = new WinningEntryDetail();
        screen.setWinningEntryRequest(state.getWinningEntryRequest());
        return screen;
    }

    @Override
    public void setState(WinningEntryDetail screen) {
        // A null request is ignored. Once set, the request can only be replaced by another
        // non-null request that differs by equals.
        if (screen.getWinningEntryRequest() != null) {
            if (state.getWinningEntryRequest() == null || !state.getWinningEntryRequest().equals(screen.getWinningEntryRequest())) {
                state.setWinningEntryRequest(screen.getWinningEntryRequest());
                this.winningEntryRequest.onNext(screen.getWinningEntryRequest());
            }
        }
    }
}
