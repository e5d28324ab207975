/*
 * Declares SpanBuilder as an empty final class with no members.
 */
package app.detector.model;

public final class SpanBuilder {
}
