package app.portal.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * List row that inflates its layout into the parent through data binding and keeps the binding.
 */
open class BindingViewHolder<T : ViewDataBinding> private constructor(val binding: T) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        this(DataBindingUtil.inflate<T>(LayoutInflater.from(parent.context), layoutRes, parent, false))

    /** Fills the binding in the block, then applies it to the views at once. */
    fun bind(block: T.() -> Unit) {
        binding.block()
        binding.executePendingBindings()
    }
}
