/*
 * Singleton () -> Unit whose invoke body is empty, so calls do nothing.
 */
package jp.lanvetra.portalapp.ui.smartkey

object IgnoreAction : () -> Unit { override fun invoke() {} }
