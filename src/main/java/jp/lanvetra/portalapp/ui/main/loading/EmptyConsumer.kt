/*
 * Takes a ResortCode and ignores it, serving as a do-nothing consumer.
 */
package jp.lanvetra.portalapp.ui.main.loading

import app.checkin3.ResortCode

object EmptyConsumer : (ResortCode) -> Unit {
    override fun invoke(resortCode: ResortCode) = Unit
}
