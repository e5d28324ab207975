/*
 * Row modes for ShareGroupAdapter; DELETE shows selection checkboxes.
 */
package party.share.ui

enum class ShareMode {
    INVITE, DELETE
}
