/*
 * A RecyclerView adapter showing spotlight banners as cards 85.1 percent wide, each with an image
 * and text. Assigning items refreshes the whole list only when the new list differs. A tap
 * detaches the card's listener for a wait period, then passes the current item to onItemClick.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardDescriptionBinding
import app.portal.ui.BindingViewHolder
import app.extensions.getWaitTime
import app.extensions.loadImageWithOptions
import app.extensions.setWidthPercent
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Spotlight
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class SpotlightAdapter : RecyclerView.Adapter<SpotlightAdapter.SpotlightViewHolder>() {
  var items: List<Spotlight> = listOf()
    get() = field
    set(value) {
      // An equal list, by List equality, skips the full rebind.
      if (field == value) {
        return
      }
      field = value
      notifyDataSetChanged()
    }

  var onItemClick: (Spotlight) -> Unit = {}

  override fun onBindViewHolder(
    holder: SpotlightViewHolder,
    position: Int
  ) {
    holder.bind(items[position])
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): SpotlightViewHolder {
    val holder = SpotlightViewHolder(parent)
    holder.binding.cardView.apply {
      setOnClickListener(
        object : View.OnClickListener {
          // 連続クリック抑制: 既にこの View をクリックした後とみなし暫くクリックを受け受け付けないこととする
          // ひとまず処理を行う前に呼び出す
          override fun onClick(v: View) {
            setOnClickListener(null)

            // The timer runs off the main thread but re-attaches the listener on the main thread,
            // where views are touched. getWaitTime() gives the delay in milliseconds.
            Observable.timer(getWaitTime(), TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(Action1 { setOnClickListener(this) })
            // bindingAdapterPosition can be -1 or out of range while the list changes. getOrNull
            // then gives null and the tap is dropped.
            items.getOrNull(holder.bindingAdapterPosition)?.let(onItemClick)
          }
        }
      )
    }
    return holder
  }

  override fun getItemCount(): Int = items.size

  inner class SpotlightViewHolder(
    parent: ViewGroup
  ) : BindingViewHolder<CardDescriptionBinding>(
      parent,
      R.layout.custom_spotlight_item
    ) {
    init {
      binding.rootLayout.setWidthPercent(85.1f)
    }

    fun bind(spotlight: Spotlight) {
      bind {
        with(binding) {
          image.loadImageWithOptions(
            url = spotlight.banner?.imageUrl,
            noImageRes = R.drawable.spotlight_noimage_16_9
          )
          // A missing banner or text leaves the description empty.
          description.text = spotlight.banner?.text ?: ""
        }
      }
    }
  }

  companion object
}
