package reflect

/**
 * Represents a [KProperty0] that can also be written to.
 *
 * @param V the type of the property value.
 */
public interface KMutableProperty0<V> : KProperty0<V>, KMutableProperty<V> {
    /**
     * Represents the setter of a [KMutableProperty0].
     */
    public interface Setter<V> : KMutableProperty.Setter<V>, (V) -> Unit
}
