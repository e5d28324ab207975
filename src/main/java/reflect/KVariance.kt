package reflect

/**
 * Represents the variance of a type parameter.
 */
public enum class KVariance {
    /** The type parameter is invariant: the type argument in the subtype must match exactly the type parameter. */
    INVARIANT,

    /** The type parameter is contravariant: the type argument in the subtype may be its supertype. */
    IN,

    /** The type parameter is covariant: the type argument in the subtype may be its subtype */
    OUT
}
