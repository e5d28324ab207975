package reflect

/**
 * Represents any function (global, local, member, extension, etc.).
 *
 * @param R the return type of this function.
 */
public interface KFunction<out R> : KCallable<R>, Function<R> {
    /**
     * `true` if this function is declared as `external`.
     */
    public val isExternal: Boolean

    /**
     * `true` if this function is declared as `infix`.
     */
    public val isInfix: Boolean

    /**
     * `true` if this function is declared as `inline`.
     */
    public val isInline: Boolean

    /**
     * `true` if this function is declared as `operator`.
     */
    public val isOperator: Boolean

    /**
     * `true` if this function is declared as `suspend`.
     */
    public override val isSuspend: Boolean

}
