/*
 * Defines a contract for handling one event and reporting success, failure or permanent failure.
 */
package app.events

public interface EventProcessor {

    public enum class ProcessResult {
        SUCCESS,
        FAILURE,
        FAILURE_PERMANENT
    }

    public fun processEvent(event: Event): ProcessResult
}
