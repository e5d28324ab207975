package reflect

/**
 * Represents a property that can be read and written to.
 * @param V the type of the property value.
 */
public interface KMutableProperty<V> : KProperty<V> {
    /**
     * The setter of this mutable property.
     */
    public val setter: KMutableProperty.Setter<V>

    /**
     * Represents the setter of a mutable property.
     */
    public interface Setter<V> : KProperty.Accessor<V>, KFunction<Unit>
}
