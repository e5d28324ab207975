package reflect

/**
 * Represents a property which takes two receivers as parameters.
 *
 * @param D the type of the first receiver.
 * @param E the type of the second receiver.
 * @param V the type of the property value.
 */
public interface KProperty2<D, E, out V> : KProperty<V>, (D, E) -> V {
    /**
     * Represents the getter of a [KProperty2].
     */
    public interface Getter<D, E, out V> : KProperty.Getter<V>, (D, E) -> V
}
