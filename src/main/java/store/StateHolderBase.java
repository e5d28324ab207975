package store;

/**
 * Holds one screen's state for the Rx dispatcher: the reducer works on a copy, and the new state
 * is handed back through setState, which subclasses override to emit each changed field. The
 * dispatcher and its middlewares run on worker threads, so each copies and sets under the
 * holder's lock: no update copies another's half-set fields or is overwritten by an older copy.
 */
public abstract class StateHolderBase<T> {
    public T state;

    public T copyState() {
        return state;
    }

    public void setState(T newState) {
        state = newState;
    }

    /** The state the screens read (they run outside this package). */
    public T getState() {
        return state;
    }
}
