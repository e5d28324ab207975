/*
 * Bundles a request progress, a display type and a string tag into one value that compares equal
 * by all three fields.
 */
package app.event

import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress

/**
 * ローディングダイアログの依頼を表す.
 */
data class LoadingDialogEvent(
    val progress: RequestProgress, val displayType: DisplayType, val tag: String
) {
    override fun toString(): String {
        return "LoadingDialogEvent(progress=$progress, displayType=$displayType, tag=$tag)"
    }
}
