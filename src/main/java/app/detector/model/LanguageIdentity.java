/*
 * Declares LanguageIdentity as a final class overriding both equals and hashCode.
 */
package app.detector.model;

public final class LanguageIdentity {
    @Override
    public final boolean equals(@e.a_2 Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
