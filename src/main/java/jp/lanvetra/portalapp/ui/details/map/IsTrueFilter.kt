/*
 * Returns true only for exactly true; null and false both give false.
 */
package jp.lanvetra.portalapp.ui.details.map

object IsTrueFilter : (Boolean?) -> Boolean {
    override fun invoke(presence: Boolean?): Boolean = presence == true
}
