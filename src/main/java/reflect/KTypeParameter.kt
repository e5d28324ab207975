package reflect

import kotlin.reflect.KClassifier

/**
 * Represents a generic type parameter.
 */
public interface KTypeParameter : KClassifier {
    /**
     * The name of this type parameter as it was declared in the sources.
     */
    public val name: String

    /**
     * The list of upper bounds for this type parameter.
     */
    public val upperBounds: List<KType>

    /**
     * The variance annotation on this type parameter.
     */
    public val variance: KVariance
}
