package reflect

import kotlin.reflect.KClassifier
import kotlin.reflect.KDeclarationContainer

/**
 * Represents a class and provides introspection capabilities.
 *
 * @param T the class represented by an instance of this KClass.
 */
public interface KClass<T : Any> : KDeclarationContainer, KAnnotated, KClassifier {
    /**
     * The simple name of the class as it was declared in the sources, or `null`.
     */
    public val simpleName: String?

    /**
     * The fully qualified name of the class in the dot-separated format, or `null`.
     */
    public val qualifiedName: String?

    /**
     * A list of type parameters of this class.
     */
    public val typeParameters: List<KTypeParameter>
}
