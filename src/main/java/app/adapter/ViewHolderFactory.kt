package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Defines the needed method to be able to create an [VH]
 */
interface ViewHolderFactory<out VH : RecyclerView.ViewHolder> {
    /**
     * creates the ViewHolder of the available `Item`
     * @param parent the parent ViewGroup
     */
    fun create(parent: ViewGroup): VH
}
