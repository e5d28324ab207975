/*
 * Keeps a PortalFirebaseMessagingScreen whose only tracked field is the actions error, republished
 * on one PublishSubject. setState has no null guard. With an error held, passing null stores and
 * emits null. With none held, every call emits the incoming value, null included.
 */
package app.state;

import app.result.ErrorWithActions;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

public final class PendingRequestStateHolder extends StateHolderBase<PortalFirebaseMessagingScreen> {

    public final Subject<ErrorWithActions<PortalFirebaseMessagingScreen>, ErrorWithActions<PortalFirebaseMessagingScreen>> actionsError;


    {
        state = new PortalFirebaseMessagingScreen();

        actionsError = PublishSubject.create();
    }

    @Override
    public PortalFirebaseMessagingScreen copyState() {
        PortalFirebaseMessagingScreen screen = new PortalFirebaseMessagingScreen();
        screen.setActionsError(state.getActionsError());
        return screen;
    }

    @Override
    public void setState(PortalFirebaseMessagingScreen screen) {
        if (state.getActionsError() == null || !state.getActionsError().equals(screen.getActionsError())) {
            state.setActionsError(screen.getActionsError());
            this.actionsError.onNext(screen.getActionsError());
        }
    }
}
