package jp.lanvetra.portalapp.utils

import androidx.recyclerview.widget.DiffUtil

// DiffUtilのラッパーを作ってlistとlistのDiffを計算する
// 同時にitemが同じかどうかの判断基準も受け要求する。
class ListDiffer<T, I>(
    private val old: List<T>,
    private val new: List<T>,
    private val identifier: (T) -> I
) {
    private inner class Callback : DiffUtil.Callback() {
        /**
         * Items match by their identifier values. Equals on the whole item is compared only for
         * pairs that match, deciding whether a row is rebound.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return identifier(old[oldItemPosition]) == identifier(new[newItemPosition])
        }

        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = new.size

        /**
         * このメソッドはsameでtrueになるアイテムに対して呼ばれます。
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = old[oldItemPosition]
            val newItem = new[newItemPosition]
            return oldItem == newItem
        }
    }

    fun calculateDiff2(): DiffUtil.DiffResult {
        // Runs on the calling thread, and the cost grows with both list sizes.
        return DiffUtil.calculateDiff(Callback())
    }
}
