package reflect

/**
 * Represents a declaration that can be annotated.
 */
interface KAnnotated {
    /**
     * Annotations present on this element.
     */
    val annotations: List<Annotation>
}
