/*
 * Keeps or deletes the characters that match one character class built from the given fragments;
 * for example, ["0-9"] turns "a1b2" into "12" or into "ab".
 */
package jp.lanvetra.portalapp.utils

object StringFilter {
    
    fun keepMatching(target : String, regulars : List<String>) : String {
        // An empty list yields "[]", which toRegex rejects with an exception.
        val regex = regulars.joinToString("", "[", "]").toRegex()
        return target.filter { regex.matches(it.toString()) }.toList().joinToString("")
    }
    
    fun removeMatching(target : String, regulars : List<String>) : String {
        val regular = regulars.joinToString("", "[", "]").toRegex()
        return regular.replace(target, "")
    }
    
}
