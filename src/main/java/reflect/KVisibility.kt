package reflect

/**
 * Represents the visibility of a declaration.
 */
public enum class KVisibility {
    /** Visible everywhere. */
    PUBLIC,

    /** Visible only to subclasses of the class this declaration is contained in. */
    PROTECTED,

    /** Visible only in the module it's declared in. */
    INTERNAL,

    /** Visible only inside the declaring scope. */
    PRIVATE
}
