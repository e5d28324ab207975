package reflect

/**
 * Represents a property without any receivers.
 *
 * @param V the type of the property value.
 */
public interface KProperty0<out V> : KProperty<V>, () -> V {
    /**
     * Returns the current value of the property.
     */
    public fun get(): V

    /**
     * Narrows the getter so it can be invoked with no arguments, like get().
     */
    override val getter: KProperty0.Getter<V>

    /**
     * Represents the getter of a [KProperty0].
     */
    public interface Getter<out V> : KProperty.Getter<V>, () -> V
}
