/*
 * A destination for events, with an optional error callback for each send.
 */
package app.events3;

public interface EventSink<T> {
    void sendWithCallback(Event<T> event, ErrorCallback callback);

    void send(Event<T> event);
}
