package reflect

/**
 * Represents a [KProperty1] that can also be written to.
 *
 * @param T the type of the receiver.
 * @param V the type of the property value.
 */
public interface KMutableProperty1<T, V> : KProperty1<T, V>, KMutableProperty<V> {
    /**
     * Narrows the setter to take the receiver, then the new value.
     */
    override val setter: KMutableProperty1.Setter<T, V>

    /**
     * Represents the setter of a [KMutableProperty1].
     */
    public interface Setter<T, V> : KMutableProperty.Setter<V>, (T, V) -> Unit
}
