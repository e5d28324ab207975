package reflect

/**
 * Represents any property (global, local, member, extension, etc.).
 * @param V the return type of this property.
 */
public interface KProperty<out V> : KCallable<V> {
    /**
     * The getter of this property.
     */
    public val getter: KProperty.Getter<V>

    /**
     * Represents an accessor (getter or setter) of a property.
     */
    public interface Accessor<out V> {
        /**
         * Returns the property that owns this accessor.
         */
        public val property: KProperty<V>
    }

    /**
     * Represents the getter of a property.
     */
    public interface Getter<out V> : KProperty.Accessor<V>, KFunction<V>
}
