/*
 * Accepts null and every index except -1; for example, 0 passes and -1 fails.
 */
package jp.lanvetra.portalapp.ui.main.my

object ValidIndexFilter : (Int?) -> Boolean {
    override fun invoke(index: Int?): Boolean {
        // -1 は除外する
        return (index == null || index != -1)
    }
}
