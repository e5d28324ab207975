package store;

/**
 * Holds one screen's state for the Rx dispatcher: the reducer works on a copy, and the new state
 * is handed back through setState, which subclasses override to emit each changed field.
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
