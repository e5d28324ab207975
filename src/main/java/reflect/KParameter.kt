package reflect

/**
 * Represents a parameter that needs to be specified in a call to a callable reflection object.
 * To perform such a call, see [KCallable.callBy].
 */
public interface KParameter : KAnnotated {

    /**
     * The kind of this parameter.
     */
    public val kind: Kind

    /**
     * The name of this parameter, or `null`.
     */
    public val name: String?

    /**
     * The type of this parameter.
     */
    public val type: KType

    /**
     * `true` if and only if this parameter is declared as `vararg`.
     */
    public val isVararg: Boolean

    /**
     * `true` if and only if this parameter is optional.
     */
    public val isOptional: Boolean

    /**
     * The kind of a parameter.
     */
    public enum class Kind {
        /**
         * The parameter which receives the instance on which the function or property is called.
         */
        INSTANCE,

        /**
         * The parameter which receives the extension receiver of the function or property.
         */
        EXTENSION_RECEIVER,

        /**
         * A usual parameter declared in the source code of the function or property.
         */
        VALUE
    }
}
