/*
 * Shows one notice in a web view. After the view is created, it dispatches a load action and a
 * read action built from the navigation arguments, and the store's notice data then fills the
 * title, the update date and the page. A page-state client records load errors in a flag that is
 * checked when the page finishes to decide whether the error view with its retry button shows. A
 * chrome client drives the progress bar. The web view is created in onViewCreated and destroyed in
 * onDestroyView.
 */
package jp.lanvetra.portalapp.ui.galdevan.notice

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebView
import app.databinding.FragmentGaldeVanNoticeBinding
import app.databinding.FragmentGaldeVanNoticeBindingBase
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.enableJavaScriptSettings
import app.extensions.observeNonNull
import app.extensions.resetAndDestroy
import app.extensions.setDefaultFontSize2
import app.extensions.setTextOrInvisible
import app.flux.actions.GaldeVanScreenActionCreator
import app.newslist.PageStateWebViewClient
import app.notice.GaldeVanNoticeFragmentArgs
import app.webview.BrowserChromeClient
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.GaldeVanScreenStore
import jp.lanvetra.portalapp.utils.formatDate
import androidx.navigation.NavArgsLazy

class GaldeVanNoticeFragment : BaseFragment() {

    @Inject
    lateinit var sharedActionCreator: GaldeVanScreenActionCreator

    @Inject
    lateinit var sharedStore: GaldeVanScreenStore

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Built lazily, and reading it with no arguments throws, so it is first read in onViewCreated.
     */
    private val navArgs by NavArgsLazy(GaldeVanNoticeFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private lateinit var binding: FragmentGaldeVanNoticeBindingBase
    private lateinit var webView: WebView
    /**
     * Set by the error callback, then read and cleared when the page finishes; it lives only for
     * one load.
     */
    private var errorShown = false

    /**
     * Clearing the flag first keeps an error from an earlier load from showing the error view
     * again.
     */
    private fun loadNoticeUrl(url: String) {
        errorShown = false
        webView.loadUrl(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGaldeVanNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The web view is torn down here because onViewCreated builds a new one each time.
        webView.resetAndDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // あらかじめ作っておく
        webView = WebView(requireContext())

        with(binding) {
            toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

            sharedStore.notice.observeNonNull(viewLifecycleOwner) { notice ->
                binding.titleText.text = notice.title
                // A null updatedAt passes null, which setTextOrInvisible handles.
                binding.textUpdatedAt.setTextOrInvisible(notice.updatedAt?.run {
                    formatDate(getString(R.string.label_online_check_in_information_notice_updated_at_format))
                })
                val pageStateWebViewClient = PageStateWebViewClient().apply {
                    setOnErrorAction {
                        errorShown = true
                        // Retry goes through loadNoticeUrl so the flag is reset before the reload.
                        binding.errorWebView.retryClickListener = {
                            loadNoticeUrl(notice.url)
                        }
                    }
                    setOnPageFinishedAction {
                        // For example, an error during the load leaves the flag true, so the error
                        // view shows; a clean load hides it.
                        binding.errorWebView.visibility = if (errorShown) VISIBLE else GONE
                        errorShown = false
                    }
                }
                val browserChromeClient = BrowserChromeClient().apply {
                    // The bar stays visible while value is below maxValue, for example 40 of 100,
                    // and hides at 100 of 100.
                    progressListener = { value, maxValue ->
                        binding.progressBar.visibility = if (value < maxValue) VISIBLE else GONE
                        binding.progressBar.progress = value
                    }
                }
                webView.run {
                    enableJavaScriptSettings()
                    setDefaultFontSize2(R.dimen.webview_font_size)
                    webViewClient = pageStateWebViewClient
                    webChromeClient = browserChromeClient
                    loadUrl(notice.url)
                }

                binding.layoutNotice.addView(webView)
                loadNoticeUrl(notice.url)
            }
        }

        // Both actions are built from navigation arguments; the notice observer above runs once
        // the store publishes the result.
        dispatcher.dispatch(
            sharedActionCreator.getNotice(navArgs.noticeId),
            sharedActionCreator.readGaldeVanNoticeIfNeeded(navArgs.id, navArgs.noticeId)
        )
    }
}
