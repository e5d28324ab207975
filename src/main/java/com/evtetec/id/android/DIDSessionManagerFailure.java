/*
 * Unchecked failure type whose subclasses report whether it is recoverable, its message, and
 * whether it forces logout.
 */
package com.evtetec.id.android;

public abstract class DIDSessionManagerFailure extends RuntimeException {
    protected abstract boolean isRecoverable();
    protected abstract String getFailureMessage();
    protected abstract boolean isForcedLogout();
}
