/*
 * An abstract event that carries a payload, a priority and an optional integer code. The three
 * factories build an EventImpl with a null code and differ only in priority, and the payload must
 * not be null.
 */
package app.events3;

import androidx.annotation.Nullable;

public abstract class Event<T> {
    public static <T> Event<T> ofDefaultPriority(T payload) {
        return new EventImpl<>(null, payload, Priority.DEFAULT);
    }

    public static <T> Event<T> ofVeryLowPriority(T payload) {
        return new EventImpl<>(null, payload, Priority.VERY_LOW);
    }

    public static <T> Event<T> ofHighestPriority(T payload) {
        return new EventImpl<>(null, payload, Priority.HIGHEST);
    }

    @Nullable
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
