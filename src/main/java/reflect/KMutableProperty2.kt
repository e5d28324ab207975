package reflect

/**
 * Represents a [KProperty2] that can also be written to.
 *
 * @param D the type of the first receiver.
 * @param E the type of the second receiver.
 * @param V the type of the property value.
 */
public interface KMutableProperty2<D, E, V> : KProperty2<D, E, V>, KMutableProperty<V> {
    /**
     * Represents the setter of a [KMutableProperty2].
     */
    public interface Setter<D, E, V> : KMutableProperty.Setter<V>, (D, E, V) -> Unit
}
