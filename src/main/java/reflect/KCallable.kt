package reflect

/**
 * Represents any callable object: a function, a property, or a constructor.
 * It contains the common functionality of these entities. [R] is the return type of this callable.
 */
public interface KCallable<out R> : KAnnotated {
    /**
     * The name with which this callable was declared.
     */
    public val name: String

    /**
     * A list of [KParameter] instances representing the parameters that need to be passed to a call to this callable.
     */
    public val parameters: List<KParameter>

    /**
     * The type of values returned by this callable.
     */
    public val returnType: KType

    /**
     * A list of type parameters of this callable.
     */
    public val typeParameters: List<KTypeParameter>

    /**
     * Invokes this callable with the specified arguments.
     */
    public fun call(vararg args: Any?): R

    /**
     * Invokes this callable with a map of arguments from parameters to their values.
     */
    public fun callBy(args: Map<KParameter, Any?>): R

    /**
     * The visibility modifier of this callable, or `null`.
     */
    public val visibility: KVisibility?

    /**
     * `true` if this callable is a `final` function or property (that is it can't be overridden)
     */
    public val isFinal: Boolean

    /**
     * `true` if this callable is an `open` function or property (that is it can be overridden)
     */
    public val isOpen: Boolean

    /**
     * `true` if this callable is an `abstract` function or property
     */
    public val isAbstract: Boolean

    /**
     * `true` if this function is declared as `suspend`.
     */
    public val isSuspend: Boolean
}
