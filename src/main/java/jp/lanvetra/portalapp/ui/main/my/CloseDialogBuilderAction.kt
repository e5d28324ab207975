/*
 * Fills a BlurDialogFragment builder with a description read from string resources through the
 * view's context, and makes the dialog cancelable.
 */
package jp.lanvetra.portalapp.ui.main.my

import jp.lanvetra.portalapp.R

import app.portal.ui.BlurDialogFragment

/**
 * チケット受け取り機能のクローズダイアログを構築するアクションを提供します。
 */
class CloseDialogBuilderAction(private val view: MyTabContentView) :
        (BlurDialogFragment.Builder) -> Unit {

    override fun invoke(builder: BlurDialogFragment.Builder): Unit {
        val message = view.context.getString(R.string.label_ticket_receive_function_close_dialog_message)
        builder.setDescription(message)
        builder.setCancelable(true)
    }
}
