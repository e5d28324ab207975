/*
 * Chooses how showError presents an error: a modal dialog, a snackbar notice or a plain text
 * dialog.
 */
package jp.lanvetra.portalapp.utils

enum class ErrorShowType { DIALOG, SNACKBAR, TEXT_DIALOG }
