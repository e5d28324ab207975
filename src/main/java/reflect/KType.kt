package reflect

import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection

/**
 * Represents a type, providing access to its classifier and type arguments.
 *
 * @see KTypeParameter
 */
public interface KType : KAnnotated {
    /**
     * The classifier corresponding to this type.
     */
    public val classifier: KClassifier?

    /**
     * Type arguments passed to the [classifier].
     */
    public val arguments: List<KTypeProjection>
}
