package app.adapter

import app.identity.DefaultIdentityProcessor

/**
 * This interface describes some additional helper methods to deal with identifiers
 */
interface IdentityProcessor<T : Identifiable> {
    /**
     * assigns identifiers to the given items
     * @param identifiables
     * @return the resulting items
    */
    fun assignIdentifiers(identifiables: List<T>): List<T>

    /**
     * calculates the identifier for the given item
     * @param identifiable
     * @return the calculated identifier
     */
    fun identifierFor(identifiable: T) : Long

    /**
     * DEFAULT is out-projected. Calling assignIdentifiers or identifierFor on it needs a cast to a
     * concrete item type, since T sits in parameter position.
     */
    companion object {
        @JvmField
        val DEFAULT: IdentityProcessor<out Identifiable> = DefaultIdentityProcessor()
    }
}
