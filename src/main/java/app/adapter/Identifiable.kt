package app.adapter

// depicts an identifiable item
interface Identifiable {
    /**
     * A var, so the identifier can be set after the item is built.
     */
    var identifier: Long
}
