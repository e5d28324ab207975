/*
 * Callbacks a photo list item raises for a click, a checkbox change or a download request, each
 * passing the affected PhotoItem.
 */
package app.photo

import android.view.View

interface PhotoItemListener {
    fun onItemClick(view: View, photoItem: PhotoItem)
    fun onItemCheckedChange(isChecked: Boolean, photoItem: PhotoItem)
    fun onItemDownload(photoItem: PhotoItem)
}
