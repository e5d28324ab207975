package reflect

/**
 * Represents a property which takes one receiver as a parameter.
 *
 * @param T the type of the receiver.
 * @param V the type of the property value.
 */
public interface KProperty1<T, out V> : KProperty<V>, (T) -> V {
    /**
     * Returns the current value of the property for the given [receiver].
     */
    public fun get(receiver: T): V

    /**
     * Narrows the getter so it is invoked with the receiver, matching get(receiver).
     */
    override val getter: KProperty1.Getter<T, V>

    /**
     * Represents the getter of a [KProperty1].
     */
    public interface Getter<T, out V> : KProperty.Getter<V>, (T) -> V
}
