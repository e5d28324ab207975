package jp.lanvetra.portalapp.ui.attention

/**
 * Posted when the keys of these receipts need the front desk; a smart key screen showing one of
 * them opens the attention screen.
 */
class AttentionEvent(val receiptNos: List<String>)
