/*
 * Unchecked exception whose message comes from text, an error code or a failure cause, localized
 * on request; equality uses the message and optional diagnostics text.
 */
package com.evtetec.id.android;

import java.util.Arrays;

public class DIDException extends RuntimeException {

    private String diagnostics;

    /**
     * With no arguments the message falls back to "ERROR_INTERNAL".
     */
    public DIDException() {
        super("ERROR_INTERNAL");
    }

    public DIDException(String message) {
        super(message);
    }

    public DIDException(int errorCode) {
        super(WifiStateChecker.getErrorMessage(errorCode));
    }

    protected DIDException(String message, Throwable throwable) {
        super(message, throwable);
    }

    protected DIDException(DIDSessionManagerFailure failure) {
        // The failure becomes the cause; its failure message is kept as diagnostics, which stays
        // null in every other constructor.
        super(failure);
        this.diagnostics = failure.getFailureMessage();
    }

    @Override
    public String getLocalizedMessage() {
        return Localizer.localize(getMessage());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Subclasses never equal a plain instance; the cause and stack trace are ignored.
        if (o == null || getClass() != o.getClass()) return false;

        DIDException exception = (DIDException) o;
        String msg = getMessage();
        String theirMsg = exception.getMessage();
        boolean thisMatchesMessage = (msg == null && theirMsg == null) || (msg != null && msg.equals(theirMsg));
        boolean thisMatchesDiagnostics =
                (diagnostics == null && exception.diagnostics == null) ||
                        (diagnostics != null && diagnostics.equals(exception.diagnostics));

        return thisMatchesDiagnostics && thisMatchesMessage;
    }

    @Override
    public int hashCode() {
        // Hashes the same two null-tolerant fields equals compares, keeping the two consistent.
        return Arrays.hashCode(new String[] {
            getMessage(), this.diagnostics
        });
    }
}
