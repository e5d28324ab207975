package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * プレースホルダーのホルダー
 */
class PlaceholderHolder(view: View) : RecyclerView.ViewHolder(view)
