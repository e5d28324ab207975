package app.events3;

/**
 * How urgently an event is to be sent, as the Event factories name it.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
