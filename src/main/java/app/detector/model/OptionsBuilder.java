/*
 * Abstract fluent builder whose subclasses take an enabled flag and a count, then build Options.
 */
package app.detector.model;

public abstract class OptionsBuilder {

    public OptionsBuilder() {
    }

    public abstract OptionsBuilder setEnabled(boolean enabled);
    public abstract OptionsBuilder setCount(int count);
    public abstract Options build();
}
