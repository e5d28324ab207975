/*
 * A single-method conversion from one value type to another.
 */
package app.events3;

public interface Transformer<T, U> {
    U apply(T input);
}
