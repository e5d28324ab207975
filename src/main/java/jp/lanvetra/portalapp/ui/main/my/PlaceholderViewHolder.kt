/*
 * Holds a row view that binds no data and looks up no children.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder(view: View): RecyclerView.ViewHolder(view)
