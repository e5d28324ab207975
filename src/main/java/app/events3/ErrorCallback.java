package app.events3;

import nullness.MaybeNull;

/**
 * The exception passed may be null, so implementations must check it.
 */
public interface ErrorCallback {
    void onError(@MaybeNull Exception exc) ;
}
