/*
 * Shows the notices that the shared smart key store holds for args.id. onViewCreated wires the
 * toolbar, the list and an observer of galdeVanUiState, then dispatches getGaldeVanUiState, whose
 * result the observer turns into the adapter's sorted list. The adapter owns that list and reports
 * a tapped notice back to the fragment, which navigates to the notice fragment with the key id and
 * the notice id.
 */
package jp.lanvetra.portalapp.ui.galdevan.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkin2.GaldeVanInformationFragmentArgs
import app.databinding.GaldeVanInformationFragmentBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.observeNonNull
import app.flux.actions.GaldeVanScreenActionCreator
import app.notice.GaldeVanNoticeFragmentArgs
import base.BaseFragment
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.GaldeVanNoticeInfo
import jp.lanvetra.portalapp.flux.stores.GaldeVanScreenStore
import jp.lanvetra.portalapp.utils.formatDate

/**
 * The notices of one smart key, in their sort order, an unread one marked; a tap opens the notice.
 * The list is read again each time the screen is shown, so a notice opened since shows as read.
 */
class GaldeVanInformationFragment : BaseFragment() {

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: GaldeVanScreenStore

    @Inject
    lateinit var sharedActionCreator: GaldeVanScreenActionCreator

    /**
     * Read lazily from the fragment's arguments on first use.
     */
    private val args by navArgs<GaldeVanInformationFragmentArgs>()

    private lateinit var binding: GaldeVanInformationFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment attaches the returned root itself.
        binding = GaldeVanInformationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back pops the navigation back stack instead of finishing the activity.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        val noticeAdapter = NoticeAdapter { notice ->
            findNavController().navigate(
                R.id.action_galdeVanInformation_to_galdeVanNoticeFragment,
                GaldeVanNoticeFragmentArgs(args.id, notice.id).toBundle())
        }
        // The RecyclerView sits inside the included list layout and is found there by its id.
        binding.informationListView.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = noticeAdapter
        }
        // The observer is tied to the view's lifecycle, so it stops with the view. Only the first
        // component of the emitted pair is used, and the notices are sorted by sort again on every
        // emission.
        sharedStore.galdeVanUiState.observeNonNull(viewLifecycleOwner) { (uiState, _) ->
            noticeAdapter.notices = uiState.smartKey.notices.sortedBy { it.sort }
        }
        // This runs on every onViewCreated, so each new view asks the store for this key's state
        // again.
        dispatcher.dispatch(arrayOf(sharedActionCreator.getGaldeVanUiState(args.id)))
    }

    private class NoticeAdapter(private val onNoticeClick: (GaldeVanNoticeInfo) -> Unit) : RecyclerView.Adapter<NoticeViewHolder>() {
        var notices: List<GaldeVanNoticeInfo> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = notices.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NoticeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_online_check_in_information_notice, parent, false))

        override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
            val notice = notices[position]
            holder.bind(notice)
            // The listener is set again on every bind, so a recycled holder opens the notice it
            // now shows.
            holder.itemView.setOnClickListener { onNoticeClick(notice) }
        }
    }

    private class NoticeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(notice: GaldeVanNoticeInfo) {
            // INVISIBLE keeps the icon's space for a read notice.
            itemView.findViewById<View>(R.id.new_icon).visibility = if (notice.isRead) View.INVISIBLE else View.VISIBLE
            itemView.findViewById<TextView>(R.id.text_title).text = notice.title
            // A null updatedAt sets null text, which a TextView shows as empty.
            itemView.findViewById<TextView>(R.id.text_updated_at).text = notice.updatedAt?.formatDate(
                itemView.context.getString(R.string.label_online_check_in_information_notice_updated_at_format))
        }
    }
}
