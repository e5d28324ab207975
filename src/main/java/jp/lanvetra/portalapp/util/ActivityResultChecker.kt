package jp.lanvetra.portalapp.util

/**
 * The smart key screens open one another with request code 5000. A screen that closes with result
 * 5 asks each screen on the way to close too, back to the online check-in.
 */
object ActivityResultChecker {
    fun check(requestCode: Int, resultCode: Int): Boolean = requestCode == 5000 && resultCode == 5
}

fun isReturnToGaldeVan(requestCode: Int, resultCode: Int): Boolean = ActivityResultChecker.check(requestCode, resultCode)
